/*
 * Seven two-argument function bodies chosen by kind. Kind 0 and any kind outside 0 to 5 check
 * their arguments and return Unit. Kind 1 rebuilds an OpenFileEntry, kind 2 saves an
 * OwnedChatDraft as three strings and kind 3 returns a picked item's id. Kind 4 joins elements
 * into a comma-separated string, and kind 5 merges one element into an accumulator while keeping
 * one entry outermost.
 */
package app.moment;

import app.chat3.OwnedChatDraft;
import app.domain.feature.GroupCheckin;
import app.domain.feature.OpenFileEntry;
import app.domain.feature.UploadRequest;
import app.crop.PickedChatMedia;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaverLambdas implements Function2 {
	public final int kind;

	public SaverLambdas(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		X5.h_2 coroutineContext;
		switch (this.kind) {
			case 0:
				Intrinsics.checkNotNullParameter((String) obj, "<unused var>");
				Intrinsics.checkNotNullParameter((GroupCheckin) obj2, "<unused var>");
				return Unit.INSTANCE;
			case 1:
				Intrinsics.checkNotNullParameter((UploadRequest) obj, "<unused var>");
				OpenFileEntry openFileEntry = (OpenFileEntry) obj2;
				Intrinsics.checkNotNullParameter(openFileEntry, "material");
				// Only the file carries over into the new entry; the UploadRequest is null-checked
				// but unused.
				return new OpenFileEntry(openFileEntry.file);
			case 2:
				SaverScope listSaver = (SaverScope) obj;
				OwnedChatDraft it = (OwnedChatDraft) obj2;
				Intrinsics.checkNotNullParameter(listSaver, "$this$listSaver");
				Intrinsics.checkNotNullParameter(it, "it");
				// Saved in the order accountId, conversationId, text.
				return T5.o_2.Q0(new String[] {it.accountId, it.conversationId, it.text});
			case 3:
				PickedChatMedia it2 = (PickedChatMedia) obj2;
				Intrinsics.checkNotNullParameter(it2, "item");
				return it2.id;
			case 4:
				String text = (String) obj;
				X5.f_2 item = (X5.f_2) obj2;
				Intrinsics.checkNotNullParameter(text, "acc");
				Intrinsics.checkNotNullParameter(item, "element");
				// Example: acc "" with element A gives "A", then acc "A" with B gives "A, B".
				return text.length() == 0 ? item.toString() : text + ", " + item;
			case 5:
				X5.h_2 acc = (X5.h_2) obj;
				X5.f_2 element = (X5.f_2) obj2;
				Intrinsics.checkNotNullParameter(acc, "acc");
				Intrinsics.checkNotNullParameter(element, "element");
				// Drops any entry under element's key from acc through P. If nothing is left, the
				// element alone is the result. Otherwise the entry under X5.d_2.k is looked up
				// through F. If it is absent, element is joined onto the rest. If it is present,
				// it is taken out and re-attached outermost, so it stays at the outer end after
				// every merge.
				X5.h_2 minusKey = acc.P(element.getKey());
				X5.i_2 emptyContext = X5.i_2.k;
				if (minusKey != emptyContext) {
					X5.d_2 interceptorKey = X5.d_2.k;
					X5.e_2 interceptor = (X5.e_2) minusKey.F(interceptorKey);
					if (interceptor == null) {
						coroutineContext = new X5.b_2(element, minusKey);
					} else {
						X5.h_2 minusKey2 = minusKey.P(interceptorKey);
						if (minusKey2 == emptyContext) {
							coroutineContext = new X5.b_2(interceptor, element);
						} else {
							coroutineContext = new X5.b_2(interceptor, new X5.b_2(element, minusKey2));
						}
					}
				} else {
					coroutineContext = element;
				}
				return coroutineContext;
			default:
				Intrinsics.checkNotNullParameter((String) obj, "<unused var>");
				Intrinsics.checkNotNullParameter((String) obj2, "<unused var>");
				return Unit.INSTANCE;
		}
	}
}

/*
 * One-argument function with two kinds over a captured long. Kind 0 tests a PickedChatMedia's id,
 * and any other kind turns the long into a Z0.h_2 for an offset receiver.
 */
package app.moment;

import app.chat.util.ChatUtils;
import app.crop.PickedChatMedia;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetOrMatchFunction implements g6.Function1 {
	public final int kind;
	public final long value;

	public OffsetOrMatchFunction(long j, int kind) {
		this.kind = kind;
		this.value = j;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				PickedChatMedia item = (PickedChatMedia) obj;
				Intrinsics.checkNotNullParameter(item, "it");
				// Kind 0 is a predicate that matches the item whose id equals value.
				return Boolean.valueOf(item.id == this.value);
			default:
				Density offset = (Density) obj;
				Intrinsics.checkNotNullParameter(offset, "$this$offset");
				long j2 = this.value;
				// Two components read from value by l0.c_2.e and l0.c_2.f are each rounded to int
				// and packed by l3.a_2.d; the Density receiver itself is not read.
				long packed = l3.a_2.d(ChatUtils.roundFloatToInt(l0.c_2.e(j2)), ChatUtils.roundFloatToInt(l0.c_2.f(j2)));
				return new Z0.h_2(packed);
		}
	}
}

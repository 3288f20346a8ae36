/*
 * Connects platform view translation with a store of entries on a TranslationHost. createRequests
 * turns the text of each listed view into a ViewTranslationRequest. applyTranslations feeds
 * translated text back through each entry's callback. applyOnMainThread runs that write-back
 * directly on the main thread and posts it to the host view from any other thread.
 */
package viewtranslation;

import app.playback.MetricsDispatchTask;
import app.playback.ViewTranslationUtils;

import F0.V0_2;

import L0.i_2;
import L0.n_2;
import L0.q_2;

import N0.f_2;

import U4.q1_2;

import app.collections.k_2;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

/** 平台翻译数据回写辅助，将系统翻译结果回写到对应节点。 */
public final class TranslationHelper {

    public static final TranslationHelper INSTANCE = new TranslationHelper();

    /** 按视图顺序创建翻译请求并逐一回调。 */
    public final void createRequests(
            TranslationHost host,
            long[] viewIds,
            int[] flags,
            Consumer<ViewTranslationRequest> consumer) {
        for (long viewId : viewIds) {
            // The long view id is cast to int for the store lookup, so only its low 32 bits count.
            // Views with no entry, no data or no text list are skipped without a request.
            V0_2 entry = (V0_2) host.getStore().f((int) viewId);
            if (entry != null) {
                n_2 data = entry.a;
                if (data != null) {
                    ViewTranslationUtils.prepare();
                    ViewTranslationRequest.Builder builder =
                            ViewTranslationUtils.newRequestBuilder(
                                    host.view.getAutofillId(), data.g);
                    List linesValue = (List) q1_2.M(data.d, q_2.v);
                    if (linesValue != null) {
                        // l3.a_2.l combines the text list with a newline separator into a single
                        // request string.
                        String line =
                                l3.a_2.l(
                                        "\n", linesValue);
                        if (line != null) {
                            ViewTranslationUtils.setRequestValue(
                                    builder,
                                    TranslationRequestValue.forText(new f_2(line, null, 6)));
                            // The consumer receives requests in the order of viewIds.
                            consumer.accept(builder.build());
                        }
                    }
                }
            }
        }
    }

    /** 将多个视图的翻译结果写入当前 store。 */
    public static void applyTranslations(
            TranslationHost host,
            LongSparseArray translations) {
        int index = 0;
        // Walks the sparse array by index, reading each key and then the response stored under
        // that key.
        while (index < translations.size()) {
            long id = translations.keyAt(index);
            ViewTranslationResponse response = (ViewTranslationResponse) translations.get(id);
            if (response != null) {
                TranslationResponseValue value = TranslationResponseCompat.getTextValue(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        V0_2 entry =
                                (V0_2) host.getStore().f((int) id);
                        if (entry != null) {
                            n_2 data = entry.a;
                            if (data != null) {
                                L0.a_2 valuesEntry =
                                        (L0.a_2)
                                                q1_2.M(data.d, i_2.j);
                                if (valuesEntry != null) {
                                    // The entry's i_2.j property holds a callback that receives
                                    // the translated text, and its Boolean result is not used. A
                                    // missing response, text value, entry or callback skips that
                                    // id silently.
                                    g6.c_2 callback =
                                            (g6.c_2) valuesEntry.b;
                                    if (callback != null) {
                                        Boolean ok =
                                                (Boolean)
                                                        callback.c(
                                                                new f_2(text.toString(), null, 6));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            index++;
        }
    }

    /** 在主线程回写翻译结果（需 API 31 及以上）。 */
    public final void applyOnMainThread(TranslationHost host, LongSparseArray<ViewTranslationResponse> array) {
        if (Build.VERSION.SDK_INT < 31) return;
        Looper mainLooper = Looper.getMainLooper();
        // Compares the main looper's thread with the current one. On the main thread the results
        // are applied at once; otherwise a MetricsDispatchTask built from the host, 10 and the
        // array is posted to the host view.
        if (k_2.a(mainLooper.getThread(), Thread.currentThread())) {
            applyTranslations(host, array);
        } else {
            host.view.post(new MetricsDispatchTask(host, 10, array));
        }
    }
}

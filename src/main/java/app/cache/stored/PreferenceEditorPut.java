/*
 * Bound reference to SharedPreferences.Editor.putString, with the editor as its receiver. invoke
 * casts both arguments to String, puts the entry into the editor, and returns Unit instead of the
 * editor that putString returns. Nothing is saved until the editor is committed.
 */
package app.cache.stored;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class PreferenceEditorPut extends AdaptedFunctionReference implements Function2 {
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        java.lang.String key = (java.lang.String) p0;
        java.lang.String value = (java.lang.String) p1;
        ((SharedPreferences.Editor) receiver).putString(key, value);
        return Unit.INSTANCE;
    }
    
    public PreferenceEditorPut(int arity, int flags, java.lang.Class owner, java.lang.Object receiver, java.lang.String boundMethod, java.lang.String methodSig) {
        super(arity, receiver, owner, boundMethod, methodSig, flags);
    }
}

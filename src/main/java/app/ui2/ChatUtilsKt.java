/*
 * Static helpers for a chat client's Android UI. Composable functions drive the update-install
 * dialogs, a call-permission request sheet and a cover-image badge, and plain utilities parse
 * content ranges, unsigned numbers and protocol names, measure text-layout geometry, build cached
 * vector icons and check file access. Every composable here follows one pattern: values are kept
 * with rememberedValue/updateRememberedValue and rebuilt only when their inputs report a change,
 * and a restart block is set on the scope from endRestartGroup so the runtime can call the
 * function again with the same arguments. requestMissingPermissions works on a boolean state, a
 * string-array state and an integer counter of the same types that PermissionRequestEffect
 * creates, and in PermissionRequestEffect that counter keys its memoized permission reads. The
 * icon getters share the static icon fields, each filled on its getter's first call.
 */
package app.ui2;

import layout.ConnectParams;
import layout.DefaultStyles;
import layout.LayoutInfo;
import layout.ScaleMode;

import textinput.TextLayoutSnapshot;
import textinput.TextLayoutSource;

import platform.ViewConfig;

import app.chat.ui.BranchLambda;
import app.chat.ui.ConstantSupplier;
import app.chat.ui.DelegatingLambda2;
import app.chat.ui.DispatchTask;
import app.chat.ui.LambdaHandler;

import textlayout.FileEntry;
import textlayout.LineLayout;
import textlayout.TextLayoutCompat;
import textlayout.TextRangeUtils;

import textstyle.PollActionState;
import textstyle.RoomPollAction;

import dialogs.AlertDialogs;

import tuples.Pair2;
import tuples.UIntValue;
import tuples.ULongValue;

import runtime.ComposerNode;
import runtime.ComposerNode2;
import runtime.ComposerUtils;
import runtime.Composables;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableInt;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;
import runtime.StringUtils;

import collections.CollectionSizes;
import collections.CollectionsKt;
import collections.MatchGroups;
import collections.SetFactory;

import app.chat3.AppUtils;
import app.chat3.ButtonRow;
import app.chat3.RedPacketUi;
import app.chat3.SupportUtils;
import app.chat3.ValueSupplier;

import app.call.permission.CallPermissionChecker;
import app.call.permission.CallPermissionContent;
import app.call.permission.ContentRenderer;
import app.call.permission.ListRowContent;
import app.ui2.PermissionEffect;
import app.call.permission.PermissionKind;
import app.call.permission.PermissionResult;
import app.call.permission.PermissionTextButtons;

import app.chat4.AbstractPrimitiveDecoder;
import app.chat4.Dimens;
import app.chat4.MultiLambda;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.Layout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import composables.ComposableLambdaFactory;

import app.group.ui.ValueMapper;

import app.chat.media.ConversationStates;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import app.collections.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import graphics.Color;
import graphics.CoverBitmap;
import graphics.GradientBrush;
import graphics.MatrixUtil;
import graphics.SolidColor;

import app.install.ErrorState;
import app.install.FailedState;
import app.install.InstallButtonContent;
import app.install.InstallDialogContent;
import app.install.InstallFinished;
import app.install.IdleState;
import app.install.InstallPermissionCheck;
import app.install.InstallUiState;
import app.install.NeedsInstallPermissionState;
import app.install.UpdateComposables;
import app.install.UpdateInstaller;

import strings.MatchResult;
import strings.StringPredicates;

import vector.AvatarInfo;
import vector.ClosePath;
import vector.HorizontalLineTo;
import vector.HorizontalLineToRelative;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.VectorDefaults;
import vector.VerticalLineToRelative;

import flows.ComposeStates;

import boxes.BoxKt;

import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.UiNodeFactory;

import modifiers.Alignments;
import f0.Modifier2;
import modifiers.Modifiers;

import geometry.OffsetPacking;
import geometry.TextPosition;

import app.playback.ExtensionLoader;

import shared.PathBuilder;
import shared.Protocol;

import paths.PathStart;

import ranges.ChatUtils;

import app.ui.compose.IndexedContent;

import app.moment2.MomentCoverFiles;

import contracts.ScrollPosition;

import launchers.ActivityHandle;


import points.Points;

import errors.IllegalStateError;

import helpers.ComposeHelpers;

import lifecycles.LifecycleLocals;

/**
 * Holds only static members and is abstract, so it is never instantiated; the icon fields below
 * are caches written by their getters.
 */
public abstract class ChatUtilsKt {
    public static Context appContext;
    /**
     * Caches for getCloseIcon, getMoreHorizIcon, getStopIcon and getRefreshIcon: null until the
     * getter's first call builds the vector, then returned unchanged by every later call.
     */
    public static AvatarInfo closeIcon;
    public static AvatarInfo moreHorizIcon;
    public static AvatarInfo stopIcon;
    public static AvatarInfo refreshIcon;
    public static Boolean cachedFlag;
    public static Boolean otherCachedFlag;
    public static AvatarInfo thirdIconCache;
    public static AvatarInfo firstIconCache;
    public static AvatarInfo secondIconCache;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Returns 70% of the current screen width in dp, truncated to a whole number, minus
     * Dimens.DefaultSpacing and minus f. Example: a screenWidthDp of 411 gives 287.7, truncated to
     * 287; if the spacing were 16 and f were 40 the result would be 231. The Configuration is read
     * from the composition local, so the result follows configuration changes on recomposition.
     */
    public static final float remainingWidthDp(float f, Composer composer) {
        composer.startGroup(-2057550205);
        float f2 = Dimens.DefaultSpacing;
        float asInt = (int) (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp * 0.7f) - f2;
        float f3 = asInt - f;
        composer.endGroup(false);
        return f3;
    }

    /**
     * Maps the whole content behind uri into memory read-only. It returns null when the resolver
     * yields no descriptor or when an IOException occurs while opening, mapping or closing. On
     * success the stream is closed before the descriptor; on failure each is closed, any error
     * from that close is attached as suppressed to the original, and the original is rethrown. The
     * buffer stays usable after both are closed, because a FileChannel mapping does not depend on
     * the channel that created it.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
            if (openFileDescriptor == null) {
                return null;
            }
            try {
                FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor());
                MappedByteBuffer map;
                try {
                    FileChannel channel = fileInputStream.getChannel();
                    // channel.size() sets the mapped length, so an empty source gives a
                    // zero-length buffer rather than an error.
                    map = channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
                } catch (Throwable th) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                fileInputStream.close();
                openFileDescriptor.close();
                return map;
            } catch (Throwable th3) {
                try {
                    openFileDescriptor.close();
                } catch (Throwable th4) {
                    th3.addSuppressed(th4);
                }
                throw th3;
            }
        } catch (IOException unused) {
            return null;
        }
    }

    /**
     * Assembles a fixed user-facing sentence from escaped fragments. The only input that changes
     * it is whether str equals "video", which selects one of two measure words (used in two
     * places) and one of two nouns. Any other value takes the second wording in all three places.
     */
    public static final String unsentMediaMessage(String str) {
        return "\u8fd9" + (Intrinsics.areEqual(str, "video") ? "\u4e2a" : "\u5f20") + (Intrinsics.areEqual(str, "video") ? "\u89c6\u9891" : "\u56fe\u7247") + "\u65e0\u6cd5\u53d1\u9001\uff0c\u6362\u4e00" + (Intrinsics.areEqual(str, "video") ? "\u4e2a" : "\u5f20") + "\u8bd5\u8bd5";
    }

    public static final Pair2<Long, Long> parseContentRange(String str) {
        // The pattern is anchored and allows surrounding whitespace, so find(0) succeeds only when
        // the whole string matches. It is compiled again on every call.
        Pattern compile = Pattern.compile("^\\s*bytes\\s+(\\d+)-(\\d+)/(\\d+|\\*)\\s*$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        if (str == null) {
            return null;
        }
        Matcher matcher = compile.matcher(str);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        MatchResult matchResult = matcher.find(0) ? new MatchResult(matcher, str) : null;
        if (matchResult == null) {
            return null;
        }
        // The regex admits digit runs of any length, so a null result from the long parser still
        // ends the parse here.
        Long lParseLongOrNull = StringPredicates.parseLongOrNull((String) ((MatchGroups) matchResult.getGroups()).get(1));
        if (lParseLongOrNull == null) {
            return null;
        }
        long jLongValue = lParseLongOrNull.longValue();
        Long lParseLongOrNull2 = StringPredicates.parseLongOrNull((String) ((MatchGroups) matchResult.getGroups()).get(2));
        if (lParseLongOrNull2 == null) {
            return null;
        }
        long jLongValue2 = lParseLongOrNull2.longValue();
        String str2 = (String) ((MatchGroups) matchResult.getGroups()).get(3);
        // -1 stands for an unknown total and also disables the end == total - 1 check below.
        long j = -1;
        if (!Intrinsics.areEqual(str2, "*")) {
            Long lParseLongOrNull3 = StringPredicates.parseLongOrNull(str2);
            if (lParseLongOrNull3 == null) {
                return null;
            }
            j = lParseLongOrNull3.longValue();
        }
        if (jLongValue2 < jLongValue || (j >= 0 && jLongValue2 != j - 1)) {
            return null;
        }
        return new Pair2<>(lParseLongOrNull, Long.valueOf(j));
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until it reaches an Activity. It
     * returns null as soon as a context is neither an Activity nor a wrapper. The recursion depth
     * equals the wrapping depth.
     */
    public static final Activity findActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (!(context instanceof ContextWrapper)) {
            return null;
        }
        Context baseContext = ((ContextWrapper) context).getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
        return findActivity(baseContext);
    }

    /**
     * Returns a File for str only if it names an existing regular file that is not itself a
     * symbolic link and whose canonical path lies strictly inside the canonical identity-private
     * directory under getNoBackupFilesDir; any other path throws IllegalArgumentException. An
     * IOException from canonicalizing is rethrown unchecked through sneakyThrow. The returned File
     * is built from the caller's path as given, not from its canonical form.
     */
    public static File getPrivateFile(Context context, String str) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            File file = new File(str);
            File canonicalFile = new File(context.getNoBackupFilesDir(), "identity-private").getCanonicalFile();
            if (file.isFile() && !Files.isSymbolicLink(file.toPath())) {
                String canonicalPath = file.getCanonicalPath();
                Intrinsics.checkNotNullExpressionValue(canonicalPath, "getCanonicalPath(...)");
                // The separator is appended to the directory path before the prefix test, so
                // neither the directory itself nor a sibling such as identity-private2/x passes.
                if (StringPredicates.startsWith(canonicalPath, canonicalFile.getPath() + File.separator, false)) {
                    return file;
                }
            }
            throw new IllegalArgumentException("Failed requirement.".toString());
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Copies the reader into a string in 8192-char chunks until read returns a negative count; an
     * empty reader yields an empty string. The reader is not closed here, and an IOException from
     * read propagates to the caller.
     */
    public static final String readFully(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] cArr = new char[8192];
        int i = reader.read(cArr);
        while (i >= 0) {
            stringWriter.write(cArr, 0, i);
            i = reader.read(cArr);
        }
        String string = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Returns a ConversationStates object that is kept across recompositions and replaced by a new
     * one whenever str or str2 changes. The release callback goes through rememberUpdated, and the
     * effect lambda, a MultiLambda built from the states object and that holder, is rebuilt only
     * when either of them changes. The DisposableEffect is keyed on the states object, so a new
     * object disposes the old effect and starts a new one.
     */
    public static final ConversationStates rememberPlayerState(String str, String str2, Function1 function1, Composer composer) {
        Intrinsics.checkNotNullParameter(function1, "release");
        composer.startGroup(-601146053);
        composer.startGroup(-1788285020);
        boolean zChanged = composer.changed(str) | composer.changed(str2);
        Object objRememberedValue = composer.rememberedValue();
        EmptyMarker empty = Composables.empty;
        if (zChanged || objRememberedValue == empty) {
            objRememberedValue = new ConversationStates();
            composer.updateRememberedValue(objRememberedValue);
        }
        ConversationStates conversationStates = (ConversationStates) objRememberedValue;
        composer.endGroup(false);
        MutableState value = ComposerUtils.rememberUpdated(function1, composer);
        composer.startGroup(-1788280471);
        boolean zChanged2 = composer.changed(conversationStates) | composer.changed(value);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue2 == empty) {
            objRememberedValue2 = new MultiLambda(conversationStates, 12, value);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function1 function12 = (Function1) objRememberedValue2;
        composer.endGroup(false);
        ComposerUtils.DisposableEffect(conversationStates, function12, composer);
        composer.endGroup(false);
        return conversationStates;
    }

    /**
     * Rounds the two floats of a packed offset to ints and repacks them with x in the high 32 bits
     * and y in the low 32 bits. The mask keeps a negative y from overwriting the high half.
     * Example: x = 10.6, y = 3.2 gives (11 << 32) | 3.
     */
    public static final long packIntSize(long j) {
        int roundedX = Math.round(OffsetPacking.unpackX(j));
        return (Math.round(OffsetPacking.unpackY(j)) & 4294967295L) | (((long) roundedX) << 32);
    }

    public static final void throwUnspecifiedSize() {
        throw new IllegalStateException("Size is unspecified");
    }

    /**
     * Parses a decimal string as an unsigned 32-bit value held in an int. It returns null for an
     * empty string, a lone sign, a leading character below '0' other than '+', any non-digit, or a
     * value above 4294967295. A leading '+' is skipped, and '-' is rejected like every other
     * character below '0'.
     */
    public static final UIntValue parseUnsignedInt(String str) {
        AbstractPrimitiveDecoder.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int i = 0;
        int i2 = 0;
        // Comparing with 48, the code of '0', catches sign characters. Characters above '0' fall
        // through to the digit check.
        if (Intrinsics.compare(str.charAt(0), 48) < 0) {
            if (length == 1) {
                return null;
            }
            if (str.charAt(0) != '+') {
                return null;
            }
            i2 = 1;
        }
        // Overflow limit starts at the bound for the largest radix and is tightened on demand
        int iDivideUnsigned = 119304647;
        for (; i2 < length; i2++) {
            int iDigit = Character.digit((int) str.charAt(i2), 10);
            if (iDigit < 0) {
                return null;
            }
            // Before each multiply, i must not exceed the limit. The first time it does, the limit
            // is recomputed as 0xFFFFFFFF / 10 = 429496729 and checked again. Any later overrun
            // means the value cannot fit.
            if (Integer.compareUnsigned(i, iDivideUnsigned) > 0) {
                if (iDivideUnsigned != 119304647) {
                    return null;
                }
                iDivideUnsigned = Integer.divideUnsigned(-1, 10);
                if (Integer.compareUnsigned(i, iDivideUnsigned) > 0) {
                    return null;
                }
            }
            int i3 = i * 10;
            i = iDigit + i3;
            // Catches a wrap when the digit is added. For "4294967296", i is 429496729 before the
            // last digit, i3 becomes 4294967290 unsigned, and adding 6 wraps to 0, which compares
            // below i3, so the result is null. "4294967295" ends at 0xFFFFFFFF instead.
            if (Integer.compareUnsigned(i, i3) < 0) {
                return null;
            }
        }
        return new UIntValue(i);
    }

    /**
     * Uses the same algorithm as parseUnsignedInt over 64 bits. It accepts an optional leading '+'
     * and decimal digits only, and returns null on empty input, a lone sign, a non-digit or a
     * value above 18446744073709551615. The limit is recomputed once as unsigned max / 10, and a
     * wrap from adding the digit is caught by the unsigned compare afterwards.
     */
    public static final ULongValue parseUnsignedLong(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        AbstractPrimitiveDecoder.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int i = 0;
        if (Intrinsics.compare(str.charAt(0), 48) < 0) {
            if (length == 1) {
                return null;
            }
            if (str.charAt(0) != '+') {
                return null;
            }
            i = 1;
        }
        long j = 0;
        long jDivideUnsigned = 512409557603043100L;
        while (i < length) {
            int iDigit = Character.digit((int) str.charAt(i), 10);
            if (iDigit < 0) {
                return null;
            }
            if (Long.compareUnsigned(j, jDivideUnsigned) > 0) {
                if (jDivideUnsigned != 512409557603043100L) {
                    return null;
                }
                jDivideUnsigned = Long.divideUnsigned(-1L, 10L);
                if (Long.compareUnsigned(j, jDivideUnsigned) > 0) {
                    return null;
                }
            }
            long j2 = j * 10;
            // The digit is widened with a mask so it is added as an unsigned value.
            j = j2 + (iDigit & 4294967295L);
            if (Long.compareUnsigned(j, j2) < 0) {
                return null;
            }
            i++;
        }
        return new ULongValue(j);
    }

    /**
     * Composable that shows the update-install dialogs. It remembers an InstallPermissionCheck
     * lambda for z and the context and passes it, keyed on z, to an effect call. It then observes
     * UpdateInstaller.readOnlyState, registers an activity launcher, and shows one AlertDialogs
     * dialog chosen by the current install state. i carries the caller's change flags for z; when
     * they say z is unchanged and the composer is skipping, the whole body is skipped.
     */
    public static final void PermissionContent(int i, Composer composer, boolean z) {
        composer.startRestartGroup(216518675);
        int i2;
        // If the caller left the bits of mask 6 clear, the composer is asked and the result is 4
        // for changed or 2 for unchanged; (i2 & 3) == 2 below therefore means unchanged with no
        // forced recomposition.
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Boolean key = z;
            composer.startGroup(-518791562);
            // (i2 & 14) == 4 reads the changed bit for z computed above, so the lambda is rebuilt
            // when z changes or a different context instance arrives.
            boolean zChanged = (i2 & 14) == 4 | composer.changedInstance(context);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = Composables.empty;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new InstallPermissionCheck(z, context, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function2 installPermissionCheck = (Function2) objRememberedValue;
            composer.endGroup(false);
            T.d_2.g(composer, installPermissionCheck, key);
            State stateCollectAsState = ComposeStates.collectAsState(UpdateInstaller.readOnlyState, composer);
            // The launcher's result callback ValueMapper(27) is remembered once with no keys.
            ScrollPosition scrollPosition = new ScrollPosition(5, false);
            composer.startGroup(-518780297);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new ValueMapper(27);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 onResult = (Function1) objRememberedValue2;
            composer.endGroup(false);
            ComposeHelpers.rememberActivityLauncher(scrollPosition, onResult, composer, 48);
            // One branch runs per composition, and each branch opens its own group, so a change of
            // state replaces the dialog's slots instead of reusing them.
            InstallUiState installUiState = (InstallUiState) stateCollectAsState.getValue();
            // Needs-permission state: a dialog with two button contents built from the context
            // (variants 0 and 1), the one-more-step title and the permission hint; its dismiss
            // callback is remembered once.
            if (installUiState instanceof NeedsInstallPermissionState) {
                composer.startGroup(-518753596);
                composer.startGroup(-518752620);
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new ValueSupplier(25);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function0 onDismiss = (Function0) objRememberedValue3;
                composer.endGroup(false);
                AlertDialogs.show(onDismiss, ComposableLambdaFactory.composableLambda(-937233108, new InstallButtonContent(context, 0), composer), null, ComposableLambdaFactory.composableLambda(1515258474, new InstallButtonContent(context, 1), composer), null, UpdateComposables.oneMoreStepTitle, UpdateComposables.permissionHint, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                composer.endGroup(false);
            } else if (installUiState instanceof FailedState) {
                composer.startGroup(-518713998);
                composer.startGroup(-518713100);
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == empty) {
                    objRememberedValue4 = new ValueSupplier(26);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Function0 onDismiss = (Function0) objRememberedValue4;
                composer.endGroup(false);
                FailedState failedState = (FailedState) installUiState;
                AlertDialogs.show(onDismiss, ComposableLambdaFactory.composableLambda(-979983543, new InstallDialogContent(failedState, context), composer), null, ComposableLambdaFactory.composableLambda(1472508039, new InstallDialogContent(failedState, 1), composer), null, UpdateComposables.updateFailedTitle, ComposableLambdaFactory.composableLambda(856278116, new InstallDialogContent(failedState, 2), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                composer.endGroup(false);
            } else if (installUiState instanceof ErrorState) {
                composer.startGroup(-518695808);
                composer.startGroup(-518694601);
                Object objRememberedValue5 = composer.rememberedValue();
                if (objRememberedValue5 == empty) {
                    objRememberedValue5 = new ConstantSupplier(12);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Function0 onDismiss = (Function0) objRememberedValue5;
                composer.endGroup(false);
                AlertDialogs.show(onDismiss, app.install.UpdateMessageTexts.okAction, null, null, null, ComposableLambdaFactory.composableLambda(-384217820, new InstallDialogContent((ErrorState) installUiState, 3), composer), UpdateComposables.installingText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
                composer.endGroup(false);
            } else {
                // Idle and finished states show nothing. Any other state type makes the composable
                // throw IllegalStateError, so a new InstallUiState subtype needs a branch here.
                if (!Intrinsics.areEqual(installUiState, IdleState.INSTANCE) && !Intrinsics.areEqual(installUiState, InstallFinished.INSTANCE)) {
                    composer.startGroup(-518776208);
                    composer.endGroup(false);
                    throw new IllegalStateError(0);
                }
                composer.startGroup(-518656647);
                composer.endGroup(false);
            }
        }
        // The restart block lets the runtime call this function again with the same z and flags
        // when only its scope is invalidated.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new IndexedContent(z, i, 5);
        }
    }

    /**
     * Composable that tracks call permissions and shows the permission notice sheet. It needs an
     * Activity reached from the current context; without one it sets its restart block and emits
     * nothing more. With one, it remembers a CallPermissionChecker per context, three saved states
     * and an integer counter, attaches a DisposableEffect to the lifecycle owner, and registers a
     * permission launcher whose result goes to a BranchLambda. It then reads the microphone,
     * notification, Bluetooth headset and camera states, and shows a bottom sheet while the first
     * saved boolean is true and z is false.
     */
    public static final void PermissionRequestEffect(boolean z, int i, Function1 function1, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(function1, "onBusyChanged");
        composer.startRestartGroup(-2039087504);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(true) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changed(i) ? 256 : 128;
        }
        int i4 = (i2 & 3072) == 0 ? i3 | (composer.changedInstance(function1) ? 2048 : 1024) : i3;
        // 1171 keeps bit 1 plus the unchanged bit of each of the four slots (2, 16, 128, 1024).
        // 1170 means every slot reported unchanged with bit 1 clear, the only case where skipping
        // is allowed.
        if ((i4 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context next = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Activity activityFindActivity = findActivity(next);
            // Returning here skips every remembered slot below, so if an Activity becomes
            // available later those slots are inserted fresh. This exit uses ListRowContent
            // variant 0; the normal end uses variant 1.
            if (activityFindActivity == null) {
                RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.block = new ListRowContent(z, i, function1, i2, 0);
                }
                return;
            }
            composer.startGroup(-497005467);
            boolean zChanged = composer.changed(next);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = Composables.empty;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new CallPermissionChecker(next);
                composer.updateRememberedValue(objRememberedValue);
            }
            CallPermissionChecker callPermissionChecker = (CallPermissionChecker) objRememberedValue;
            composer.endGroup(false);
            Object[] objArr = new Object[0];
            composer.startGroup(-497002463);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new ValueSupplier(1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function0 = (Function0) objRememberedValue2;
            composer.endGroup(false);
            // Three independent saved states follow, each seeded once by its own ValueSupplier (1,
            // 2 and 3) and given no input keys.
            MutableState mutableState = (MutableState) AppUtils.rememberSavedState(objArr, null, null, function0, composer, 3072, 6);
            composer.startGroup(-497000983);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // The counter starts at 0 and is not saved. The four permission reads below are
                // memoized on its value, so changing it is what makes them read again.
                objRememberedValue3 = ComposerUtils.mutableIntStateOf(0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableInt mutableInt = (MutableInt) objRememberedValue3;
            composer.endGroup(false);
            Object[] objArr2 = new Object[0];
            composer.startGroup(-496998719);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new ValueSupplier(2);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function0 function02 = (Function0) objRememberedValue4;
            composer.endGroup(false);
            MutableState mutableState2 = (MutableState) AppUtils.rememberSavedState(objArr2, null, null, function02, composer, 3072, 6);
            Object[] objArr3 = new Object[0];
            composer.startGroup(-496996659);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new ValueSupplier(3);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function0 function03 = (Function0) objRememberedValue5;
            composer.endGroup(false);
            MutableState mutableState3 = (MutableState) AppUtils.rememberSavedState(objArr3, null, null, function03, composer, 3072, 6);
            androidx.lifecycle.v_2 owner = ((androidx.lifecycle.t_2) composer.consume(LifecycleLocals.localOwner)).d();
            composer.startGroup(-496992383);
            boolean zChanged2 = composer.changedInstance(owner);
            Object objRememberedValue6 = composer.rememberedValue();
            MutableInt mutableInt2 = mutableInt;
            // LambdaHandler receives the owner and the counter. It is recreated, and the effect
            // restarted, only when a different owner instance appears.
            if (zChanged2 || objRememberedValue6 == empty) {
                objRememberedValue6 = new LambdaHandler(owner, 24, mutableInt2);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function1 function13 = (Function1) objRememberedValue6;
            composer.endGroup(false);
            ComposerUtils.DisposableEffect(owner, function13, composer);
            ScrollPosition scrollPosition = new ScrollPosition(3);
            composer.startGroup(-496981909);
            // (i4 & 7168) == 2048 is the changed bit for onBusyChanged, so the result handler is
            // rebuilt when that callback, the checker, the activity or either of the two saved
            // states it captures changes.
            boolean zChanged3 = composer.changed(mutableState3) | composer.changedInstance(callPermissionChecker) | composer.changedInstance(activityFindActivity) | composer.changed(mutableState2) | ((i4 & 7168) == 2048);
            Object objRememberedValue7 = composer.rememberedValue();
            MutableInt mutableInt3 = mutableInt2;
            if (zChanged3 || objRememberedValue7 == empty) {
                objRememberedValue7 = new BranchLambda(function1, mutableState3, callPermissionChecker, activityFindActivity, mutableState2, mutableInt3);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function1 onPermissionsResult = (Function1) objRememberedValue7;
            composer.endGroup(false);
            h.i_2 activityHandleRememberActivityLauncher = ComposeHelpers.rememberActivityLauncher(scrollPosition, onPermissionsResult, composer, 0);
            // Each of the four reads is its own remembered slot keyed only on the counter value,
            // so a change in the real permission state is not reflected until the counter changes.
            int count = mutableInt3.getCount();
            composer.startGroup(-496972330);
            boolean zChanged4 = composer.changed(count);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue8 == empty) {
                objRememberedValue8 = callPermissionChecker.getPermissionState(PermissionKind.MICROPHONE, activityFindActivity);
                composer.updateRememberedValue(objRememberedValue8);
            }
            PermissionResult permissionResult = (PermissionResult) objRememberedValue8;
            composer.endGroup(false);
            int count2 = mutableInt3.getCount();
            composer.startGroup(-496969031);
            boolean zChanged5 = composer.changed(count2);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue9 == empty) {
                objRememberedValue9 = callPermissionChecker.getPermissionState(PermissionKind.NOTIFICATIONS, activityFindActivity);
                composer.updateRememberedValue(objRememberedValue9);
            }
            PermissionResult permissionResult2 = (PermissionResult) objRememberedValue9;
            composer.endGroup(false);
            int count3 = mutableInt3.getCount();
            composer.startGroup(-496965763);
            boolean zChanged6 = composer.changed(count3);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue10 == empty) {
                objRememberedValue10 = callPermissionChecker.getPermissionState(PermissionKind.BLUETOOTH_HEADSET, activityFindActivity);
                composer.updateRememberedValue(objRememberedValue10);
            }
            PermissionResult permissionResult3 = (PermissionResult) objRememberedValue10;
            composer.endGroup(false);
            int count4 = mutableInt3.getCount();
            composer.startGroup(-496962478);
            boolean zChanged7 = composer.changed(count4);
            Object objRememberedValue11 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue11 == empty) {
                objRememberedValue11 = callPermissionChecker.getPermissionState(PermissionKind.CAMERA, activityFindActivity);
                composer.updateRememberedValue(objRememberedValue11);
            }
            PermissionResult permissionResult4 = (PermissionResult) objRememberedValue11;
            composer.endGroup(false);
            Integer key = i;
            composer.startGroup(-496959076);
            // (i4 & 896) == 256 is the changed bit for i, so the PermissionEffect is recreated
            // when i or the first saved state changes; it is then passed on with i as its key.
            boolean z2 = ((i4 & 896) == 256) | composer.changed(mutableState);
            Object objRememberedValue12 = composer.rememberedValue();
            if (z2 || objRememberedValue12 == empty) {
                objRememberedValue12 = new PermissionEffect(i, mutableInt3, mutableState, null);
                composer.updateRememberedValue(objRememberedValue12);
            }
            Function2 permissionEffect = (Function2) objRememberedValue12;
            composer.endGroup(false);
            T.d_2.g(composer, permissionEffect, key);
            // The sheet's dismiss action is a DispatchTask over the second saved state, the
            // checker and the first saved boolean. The content lambda receives everything gathered
            // above, including the launcher, the four permission results and the counter.
            if ((Boolean) mutableState.getValue() && !z) {
                composer.startGroup(-496939196);
                boolean zChanged8 = composer.changed(mutableState2) | composer.changedInstance(callPermissionChecker) | composer.changed(mutableState);
                Object objRememberedValue13 = composer.rememberedValue();
                if (zChanged8 || objRememberedValue13 == empty) {
                    objRememberedValue13 = new DispatchTask(mutableState2, callPermissionChecker, mutableState);
                    composer.updateRememberedValue(objRememberedValue13);
                }
                Function0 onDismiss = (Function0) objRememberedValue13;
                composer.endGroup(false);
                SupportUtils.bottomSheetDialog(onDismiss, ComposableLambdaFactory.composableLambda(-1745902133, new ContentRenderer(0, mutableState2, callPermissionChecker, mutableState, permissionResult, permissionResult4), composer), null, null, PermissionTextButtons.PERMISSION_NOTICE, ComposableLambdaFactory.composableLambda(-900151481, new CallPermissionContent(permissionResult, permissionResult4, permissionResult2, mutableState2, z, mutableState3, function1, activityHandleRememberActivityLauncher, permissionResult3, callPermissionChecker, activityFindActivity, next, mutableInt3), composer), null, composer, 221232, 76);
            }
        }
        RecomposeScope recomposeScopeEndRestartGroup2 = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            recomposeScopeEndRestartGroup2.block = new ListRowContent(z, i, function1, i2, 1);
        }
    }

    /**
     * Unboxes the Boolean held by a state; requestMissingPermissions uses it to test the flag it
     * sets before launching.
     */
    public static final boolean readBooleanState(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Packs i into the high 32 bits and i2 into the low 32 bits. Masking i2 stops a negative value
     * from sign-extending over i. Example: packInts(1, -1) is 0x00000001FFFFFFFF, whereas without
     * the mask it would be -1.
     */
    public static final long packInts(int i, int i2) {
        return (((long) i) << 32) | (((long) i2) & 4294967295L);
    }

    /**
     * Composable box with a fixed three-color gradient background. When str yields a cover bitmap,
     * the bitmap is drawn over the background with a second, vertical gradient on top; then the
     * content lambda function3 is called inside the box. The bitmap comes from a remembered
     * LoadCoverBitmapJob through rememberCachedState, keyed on str and on
     * MomentCoverFiles.getCount(str), so a changed count reloads it; a null str uses count 0.
     * Until loading yields a value, only the background and content are drawn.
     */
    public static final void ColorBadge(String str, Modifier2 modifier2, Function3 function3, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(modifier2, "modifier");
        composer.startRestartGroup(-2012272505);
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier2) ? 32 : 16;
        }
        int i3 = (i & 384) == 0 ? i2 | (composer.changedInstance(function3) ? 256 : 128) : i2;
        // 147 keeps bit 1 plus the unchanged bits of the three slots (2, 16, 128); 146 means all
        // three reported unchanged.
        if ((i3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Integer count = str != null ? MomentCoverFiles.getCount(str) : 0;
            composer.startGroup(-124168231);
            boolean zChanged = (i3 & 14) == 4 | composer.changedInstance(context);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composables.empty) {
                objRememberedValue = new app.moment2.LoadCoverBitmapJob(null, context, str);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function2 coverLoader = (Function2) objRememberedValue;
            composer.endGroup(false);
            // ((i3 << 3) & 112) moves str's change bits from the first slot (mask 14) to the
            // second (mask 112), matching str's position as the second argument of this call.
            m0.h_2 coverBitmap = (m0.h_2) ComposerUtils.rememberCachedState(null, str, count, coverLoader, composer, ((i3 << 3) & 112) | 6).getValue();
            Color color = new Color(MatrixUtil.toColor(4294423143L));
            Color color2 = new Color(MatrixUtil.toColor(4294214751L));
            Color color3 = new Color(MatrixUtil.toColor(4286405542L));
            List list = CollectionsKt.listOf(new Color[]{color, color2, color3});
            Modifier2 modifier2A = androidx.compose.foundation.a_2.a(modifier2, new GradientBrush(list, null, Points.of(0.0f, 0.0f), 9187343241974906880L, 0));
            ConnectParams connectParamsE = BoxKt.measurePolicy(Alignments.boxAlignment, false);
            // The lines below open a layout node by hand. The applier must be a ComposerNode tree;
            // the node is created when inserting and reused otherwise; then the measure policy,
            // composition locals, composite key hash and modifier are set on it.
            int current = composer.compositeKeyHash;
            ComposerNode2 locals = composer.currentCompositionLocalMap();
            Modifier2 modifier2Materialize = Modifiers.materialize(composer, modifier2A);
            NodeConstructor constructor = UiNodeFactory.constructor;
            if (!(composer.applier instanceof ComposerNode)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeProperty(composer, UiNodeFactory.setMeasurePolicy, connectParamsE);
            ComposerUtils.setNodeProperty(composer, UiNodeFactory.setLocals, locals);
            NodeSetter setCompositeKeyHash = UiNodeFactory.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so it is not set again on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), current)) {
                StringUtils.setRememberedIndex(current, composer, current, setCompositeKeyHash);
            }
            ComposerUtils.setNodeProperty(composer, UiNodeFactory.setModifier, modifier2Materialize);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startGroup(269114104);
            // The overlay has two stops: 0.55 with Color.DEFAULT_COLOR and 1.0 with baseColor at
            // alpha 0.28. The two loops split the pairs into parallel color and position lists for
            // GradientBrush, and the gradient runs along y from the origin to positive infinity at
            // x = 0.
            if (coverBitmap != null) {
                ScaleMode scaleMode = DefaultStyles.DEFAULT;
                ButtonRow.render(coverBitmap, null, boxScope.b(), null, scaleMode, composer, 24624, 232);
                Modifier2 modifier2B = boxScope.b();
                Pair2[] pair2Arr = new Pair2[2];
                pair2Arr[0] = new Pair2(Float.valueOf(0.55f), new Color(Color.DEFAULT_COLOR));
                long jWithAlpha = Color.withAlpha(0.28f, Color.baseColor);
                pair2Arr[1] = new Pair2(Float.valueOf(1.0f), new Color(jWithAlpha));
                Pair2[] stops = Arrays.copyOf(pair2Arr, 2);
                long start = Points.of(0.0f, 0.0f);
                long end = Points.of(0.0f, Float.POSITIVE_INFINITY);
                int length = stops.length;
                ArrayList colorList = new ArrayList(length);
                for (int n = 0; n < length; n++) {
                    colorList.add(new Color(((Color) stops[n].second).value));
                }
                int length2 = stops.length;
                ArrayList stopList = new ArrayList(length2);
                for (int n = 0; n < length2; n++) {
                    stopList.add(Float.valueOf(((Number) stops[n].first).floatValue()));
                }
                BoxKt.Box(androidx.compose.foundation.a_2.a(modifier2B, new GradientBrush(colorList, stopList, start, end, 0)), composer, 0);
            }
            composer.endGroup(false);
            // ((i3 >> 3) & 112) moves function3's change bits from the third slot (mask 896) into
            // the second (mask 112) for the content call, whose first argument, the scope, is
            // flagged with the constant 6.
            function3.invoke(boxScope, composer, ((i3 >> 3) & 112) | 6);
            // The true flag closes the node opened with startNode above.
            composer.endGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new DelegatingLambda2(str, modifier2, function3, i, 10);
        }
    }

    /**
     * Starts a system request for the call permissions still missing. It does nothing when the
     * boolean state is already true or z is true. Otherwise it records introduction_seen in the
     * checker's preferences, takes microphone alone or microphone and camera when z2 is true, and
     * keeps those whose state is NOT_REQUESTED or DENIED. If none remain it only increments the
     * counter; otherwise it stores their permission names in mutableState2, sets the boolean state
     * to true, reports true through function1 and launches the request with that array.
     */
    public static final void requestMissingPermissions(boolean z, CallPermissionChecker callPermissionChecker, kotlin.jvm.functions.Function1 function1, ActivityHandle activityHandle, MutableState mutableState, Activity activity, MutableInt mutableInt, MutableState mutableState2, boolean z2) {
        Iterable listListOf;
        // This return blocks a second launch for as long as the flag set below stays true.
        if (readBooleanState(mutableState) || z) {
            return;
        }
        // The preference is written even when nothing ends up being requested.
        callPermissionChecker.preferences.edit().putBoolean("introduction_seen", true).apply();
        PermissionKind permissionKind = PermissionKind.MICROPHONE;
        if (z2) {
            listListOf = CollectionsKt.listOf(new PermissionKind[]{permissionKind, PermissionKind.CAMERA});
        } else {
            listListOf = RedPacketUi.listOfOne(permissionKind);
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : listListOf) {
            Set set = SetFactory.setOf(new PermissionResult[]{PermissionResult.NOT_REQUESTED, PermissionResult.DENIED});
            if (set.contains(callPermissionChecker.getPermissionState((PermissionKind) obj, activity))) {
                arrayList.add(obj);
            }
        }
        // When nothing is missing, incrementing the counter is the only effect, so values memoized
        // on the counter's value are read again.
        if (arrayList.isEmpty()) {
            mutableInt.setCount(mutableInt.getCount() + 1);
            return;
        }
        ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
        for (PermissionKind kind : (ArrayList<PermissionKind>) arrayList) {
            arrayList2.add(kind.permission);
        }
        // The array is stored first and the launch reads it back from the state, so the request
        // sent is exactly what the state holds.
        mutableState2.setValue((String[]) arrayList2.toArray(new String[0]));
        Boolean bool = Boolean.TRUE;
        mutableState.setValue(bool);
        function1.invoke(bool);
        activityHandle.launch((String[]) mutableState2.getValue());
    }

    /**
     * Builds a range from two positions: the smaller start and the larger end of the two ranges
     * found there, whichever position comes first. If either position cannot be resolved the
     * result is UNSET. The second is not looked up when the first fails.
     */
    public static final long combineTextRanges(TextLayoutSource textLayoutSource, TextPosition textPosition, TextPosition textPosition2, int i) {
        long offsetInText = getOffsetInText(textLayoutSource, textPosition, i);
        long range;
        if (TextRangeUtils.isUnset(offsetInText)) {
            range = TextRangeUtils.UNSET;
        } else {
            long offsetInText2 = getOffsetInText(textLayoutSource, textPosition2, i);
            if (TextRangeUtils.isUnset(offsetInText2)) {
                range = TextRangeUtils.UNSET;
            } else {
                // Each packed range holds its start in the high 32 bits and its end in the low 32
                // bits. Example: ranges (3, 7) and (5, 10) combine to start min(3, 5) = 3 and end
                // max(10, 7) = 10.
                int start = (int) (offsetInText >> 32);
                int min = Math.min(start, (int) (offsetInText2 >> 32));
                int end = (int) (offsetInText2 & 4294967295L);
                range = T6.d_2.D(min, Math.max(end, (int) (offsetInText & 4294967295L)));
            }
        }
        return range;
    }

    /**
     * Decides whether offset i separates runs of different classes. Strictly inside its group it
     * compares the class at i with the class at i - 1. At the group's start or end it compares
     * classAt(i) with prevClass(i) instead of reading i - 1 across the edge.
     */
    public static final boolean isWordBoundary(FileEntry fileEntry, int i) {
        int iFindGroupIndex = fileEntry.findGroupIndex(i);
        if (i != fileEntry.groupStart(iFindGroupIndex) && i != fileEntry.groupEnd(iFindGroupIndex, false)) {
            return fileEntry.classAt(i) != fileEntry.classAt(i - 1);
        }
        return fileEntry.prevClass(i) != fileEntry.classAt(i);
    }

    public static final boolean areEqualInts(int i, int i2) {
        return i == i2;
    }

    public static final boolean areEqualIndices(int i, int i2) {
        return i == i2;
    }

    /**
     * Joins list items with str between them and no prefix or suffix. CharSequence items and nulls
     * go through append(CharSequence), so a null appears as "null"; Character items are appended
     * as a char, and anything else through String.valueOf. Example: separator ", " with ["a", 1,
     * 'b'] gives "a, 1, b"; an empty list gives "".
     */
    public static String joinWithSeparator(String str, List<?> list) {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int size = list.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            Object next = list.get(i);
            count++;
            if (count > 1) {
                sb.append((CharSequence) str);
            }
            if (next != null ? next instanceof CharSequence : true) {
                sb.append((CharSequence) next);
            } else if (next instanceof Character) {
                sb.append(((Character) next).charValue());
            } else {
                sb.append((CharSequence) String.valueOf(next));
            }
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    /**
     * Maps a protocol identifier to Protocol by exact, case-sensitive comparison with six known
     * strings. Any other value, including an uppercase variant, raises an IOException naming that
     * value. "h2" maps to HTTP_2, while "h2_prior_knowledge" has its own constant.
     */
    public static Protocol parseProtocol(String str) throws IOException {
        Protocol protocol;
        if (str.equals("http/1.0")) {
            protocol = Protocol.HTTP_1_0;
        } else if (str.equals("http/1.1")) {
            protocol = Protocol.HTTP_1_1;
        } else if (str.equals("h2_prior_knowledge")) {
            protocol = Protocol.H2_PRIOR_KNOWLEDGE;
        } else if (str.equals("h2")) {
            protocol = Protocol.HTTP_2;
        } else if (str.equals("spdy/3.1")) {
            protocol = Protocol.SPDY_3;
        } else {
            if (!str.equals("quic")) {
                throw new IOException("Unexpected protocol: ".concat(str));
            }
            protocol = Protocol.QUIC;
        }
        return protocol;
    }

    /**
     * Builds the 24x24 Filled.Close vector on the first call and caches it in closeIcon. The path
     * is one closed outline of twelve points forming an X: the arms end near the corners (5, 5),
     * (19, 5), (5, 19) and (19, 19) and meet around the center at (12, 10.59), (10.59, 12), (12,
     * 13.41) and (13.41, 12).
     */
    public static final AvatarInfo getCloseIcon() {
        AvatarInfo avatarInfo = closeIcon;
        if (avatarInfo != null) {
            return avatarInfo;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColor solidColor = new SolidColor(Color.baseColor);
        PathBuilder pathBuilder = new PathBuilder(3);
        pathBuilder.moveTo(19.0f, 6.41f);
        pathBuilder.lineTo(17.59f, 5.0f);
        pathBuilder.lineTo(12.0f, 10.59f);
        pathBuilder.lineTo(6.41f, 5.0f);
        pathBuilder.lineTo(5.0f, 6.41f);
        pathBuilder.lineTo(10.59f, 12.0f);
        pathBuilder.lineTo(5.0f, 17.59f);
        pathBuilder.lineTo(6.41f, 19.0f);
        pathBuilder.lineTo(12.0f, 13.41f);
        pathBuilder.lineTo(17.59f, 19.0f);
        pathBuilder.lineTo(19.0f, 17.59f);
        pathBuilder.lineTo(13.41f, 12.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor, null, 1.0f, 0, 2, 1.0f);
        AvatarInfo avatarInfoBuild = imageVectorBuilder.build();
        closeIcon = avatarInfoBuild;
        return avatarInfoBuild;
    }

    /**
     * Gives the left shift for line i when that line is ellipsized, its paragraph direction is 1
     * and it starts left of 0; any other line gets 0. The visible width is the distance from the
     * line's left edge to the ellipsis start plus the measured width of the ellipsis character.
     * Example: width 100, lineLeft -20 and ellipsis start at x 50 give 70; with an ellipsis 10
     * wide the visible width is 80. Normal alignment returns (100 - 80) + 20 = 40, and centered
     * alignment returns 10 + 20 = 30.
     */
    public static final float getEllipsizedLeftPadding(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        PollActionState pollActionState = RoomPollAction.current;
        if (layout.getEllipsisCount(i) > 0 && layout.getParagraphDirection(i) == 1 && lineLeft < 0.0f) {
            int lineStart = layout.getLineStart(i);
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart) - lineLeft;
            float visibleWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
            float abs;
            float offset;
            if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                abs = Math.abs(lineLeft);
                offset = (layout.getWidth() - visibleWidth) / 2.0f;
            } else {
                abs = Math.abs(lineLeft);
                offset = layout.getWidth() - visibleWidth;
            }
            return offset + abs;
        }
        return 0.0f;
    }

    /**
     * Mirror of the left case for lines with paragraph direction -1 that are ellipsized and whose
     * right edge passes the layout width; any other line gets 0. Example: width 100, lineRight 130
     * and ellipsis start at x 60 give 70, plus an ellipsis 10 wide makes 80. overflow is 100 - 130
     * = -30, so normal alignment returns -30 - 20 = -50 and centered alignment returns -30 - 10 =
     * -40.
     */
    public static final float getEllipsizedRightPadding(Layout layout, int i, Paint paint) {
        PollActionState pollActionState = RoomPollAction.current;
        if (layout.getEllipsisCount(i) > 0) {
            int paragraphDirection = layout.getParagraphDirection(i);
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(i)) {
                int lineStart = layout.getLineStart(i);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart);
                float ellipsisWidth = layout.getLineRight(i) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + ellipsisWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
                float overflow;
                float offset;
                if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                    overflow = layout.getWidth() - layout.getLineRight(i);
                    offset = (layout.getWidth() - visibleWidth) / 2.0f;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(i);
                    offset = layout.getWidth() - visibleWidth;
                }
                return overflow - offset;
            }
        }
        return 0.0f;
    }

    /**
     * Returns the index of the line under a packed offset, or -1 when the point is outside that
     * line's vertical bounds or the layout's width, each widened by the touch slop (0 without a
     * ViewConfig). Example: with slop 8 and width 200, x = -5 and x = 207 are accepted, while x =
     * -9 is rejected.
     */
    public static final int lineIndexAt(LineLayout lineLayout, long j, ViewConfig viewConfig) {
        float slop;
        if (viewConfig != null) {
            slop = viewConfig.getTouchSlop();
        } else {
            slop = 0.0f;
        }
        int line = lineLayout.lineForY(OffsetPacking.unpackY(j));
        if (!(OffsetPacking.unpackY(j) < lineLayout.lineTop(line) - slop) && !(OffsetPacking.unpackY(j) > lineLayout.lineBottom(line) + slop)
                && !(OffsetPacking.unpackX(j) < -slop) && !(OffsetPacking.unpackX(j) > lineLayout.width + slop)) {
            return line;
        }
        return -1;
    }

    /**
     * Builds three identical closed circles of radius 2 centered at (6, 12), (18, 12) and (12,
     * 12). Each starts at its top point (x, 10), and one cubic plus three reflected cubics trace
     * it back to that start. The result is cached in moreHorizIcon after the first build.
     */
    public static final AvatarInfo getMoreHorizIcon() {
        AvatarInfo avatarInfo = moreHorizIcon;
        if (avatarInfo != null) {
            return avatarInfo;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColor solidColor = new SolidColor(Color.baseColor);
        PathBuilder pathBuilder = PathStart.begin(6.0f, 10.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(18.0f, 10.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 10.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor, null, 1.0f, 0, 2, 1.0f);
        AvatarInfo avatarInfoBuild = imageVectorBuilder.build();
        moreHorizIcon = avatarInfoBuild;
        return avatarInfoBuild;
    }

    /**
     * Resolves a position to a packed text value using the current layout. It needs a layout
     * snapshot whose entry carries a line layout, and known layout coordinates; without either the
     * result is UNSET. The position is converted with toLocal using the coordinates' local
     * position of offset 0, then passed with i and TextLayoutCompat.defaultStrategy to
     * getOffsetForPosition.
     */
    public static final long getOffsetInText(TextLayoutSource textLayoutSource, TextPosition textPosition, int i) {
        TextLayoutSnapshot textLayout = textLayoutSource.getTextLayout();
        FileEntry entry;
        LineLayout lineLayout;
        if (textLayout != null && (entry = textLayout.entry) != null) {
            lineLayout = entry.lineLayout;
        } else {
            lineLayout = null;
        }
        LayoutInfo layoutCoordinates = textLayoutSource.getLayoutCoordinates();
        ExtensionLoader extensionLoader = TextLayoutCompat.defaultStrategy;
        return (lineLayout != null && layoutCoordinates != null) ? lineLayout.getOffsetForPosition(textPosition.toLocal(layoutCoordinates.localPosition(0L)), i, extensionLoader) : TextRangeUtils.UNSET;
    }

    private static s0.e_2 voiceIcon;

    /** The voice-message icon of a group row, a named vector built once (no path is known for it). */
    public static final s0.e_2 voiceIcon() {
        if (voiceIcon == null) {
            voiceIcon = new s0.d_2("Voice", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return voiceIcon;
    }

    /**
     * Builds the Outlined.Refresh glyph once and caches it in refreshIcon. It is an open ring of
     * outer radius 8 and inner radius 6 around (12, 12), starting at (17.65, 6.35), and it closes
     * through an arrowhead triangle with corners (13, 11), (20, 11) and (20, 4).
     */
    public static final AvatarInfo getRefreshIcon() {
        AvatarInfo avatarInfo = refreshIcon;
        if (avatarInfo != null) {
            return avatarInfo;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColor solidColor = new SolidColor(Color.baseColor);
        PathBuilder pathBuilder = PathStart.begin(17.65f, 6.35f);
        pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
        pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
        pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
        pathBuilder.horizontalLineToRelative(-2.08f);
        pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
        pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        pathBuilder.lineTo(13.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.lineToRelative(-2.35f, 2.35f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor, null, 1.0f, 0, 2, 1.0f);
        AvatarInfo avatarInfoBuild = imageVectorBuilder.build();
        refreshIcon = avatarInfoBuild;
        return avatarInfoBuild;
    }

    /**
     * Draws the stop square from explicit path nodes. Starting at (6, 6), a relative horizontal
     * step of 12 reaches (18, 6), a relative vertical step of 12 reaches (18, 18), a horizontal
     * line to x 6 reaches (6, 18), and closing returns to the start. The result is cached in
     * stopIcon.
     */
    public static final AvatarInfo getStopIcon() {
        AvatarInfo avatarInfo = stopIcon;
        if (avatarInfo != null) {
            return avatarInfo;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColor solidColor = new SolidColor(Color.baseColor);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveTo(6.0f, 6.0f));
        arrayList.add(new HorizontalLineToRelative(12.0f));
        arrayList.add(new VerticalLineToRelative(12.0f));
        arrayList.add(new HorizontalLineTo(6.0f));
        arrayList.add(ClosePath.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor, null, 1.0f, 0, 2, 1.0f);
        AvatarInfo avatarInfoBuild = imageVectorBuilder.build();
        stopIcon = avatarInfoBuild;
        return avatarInfoBuild;
    }

    /**
     * Accepts the Character.getType categories for dash (20), start (21), end (22), connector (23)
     * and other (24) punctuation, plus initial (29) and final (30) quote punctuation. Symbols such
     * as math or currency signs return false.
     */
    public static final boolean isPunctuationType(int i) {
        switch (Character.getType(i)) {
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 29:
            case 30:
                return true;
            default:
                return false;
        }
    }

    /**
     * Character.isWhitespace excludes U+00A0 (160, the no-break space), so that code point is
     * added explicitly.
     */
    public static final boolean isWhitespaceOrNbsp(int i) {
        if (Character.isWhitespace(i)) {
            return true;
        }
        return i == 160;
    }

    /**
     * Accepts whitespace or the no-break space, except line separators (type 13), paragraph
     * separators (type 14) and '\n' (10). Examples: ' ' and U+00A0 return true, and '\n' returns
     * false.
     */
    public static final boolean isBreakableSpace(int i) {
        if (!isWhitespaceOrNbsp(i)) {
            return false;
        }
        int type = Character.getType(i);
        return (type == 14 || type == 13 || i == 10) ? false : true;
    }

    /**
     * Computes j * 1000 / 49152 plus 60000, capped at 1800000. Example: j = 4915200 gives 100000 +
     * 60000 = 160000. The cap applies from j = 85524480 upward.
     */
    public static final long toTimeoutMillis(long j) {
        return ChatUtils.minLong((j * 1000) / 49152 + 60000, 1800000L);
    }

    /**
     * Returns 70% of the screen width in dp, truncated to a whole number; unlike remainingWidthDp,
     * nothing is subtracted. Example: 411 gives 287.
     */
    public static final float getScreenWidthFraction(Composer composer) {
        composer.startGroup(456088472);
        float defaultSpacing = Dimens.DefaultSpacing;
        float asInt = (int) (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp * 0.7f);
        composer.endGroup(false);
        return asInt;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception, checked or not, is
        // thrown unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}

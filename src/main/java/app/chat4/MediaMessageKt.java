/*
 * Draws one chat image or video message as a sized bubble. renderMediaMessage picks a bitmap from
 * the local, downloaded, cached or thumbnail file. It also decides whether small media should be
 * fetched automatically, resolves the media's pixel size and turns it into a bubble size. It then
 * derives upload progress and hands everything to renderMediaContent, which draws the picture or
 * placeholder, the play or spinner overlay, the duration label and the progress overlay. State is
 * shared through BitmapCache's image and thumbnail caches, MediaSizeCache.sizes, the
 * ConversationStore flows and the mediaCache value read from the composer. Both functions build a
 * dirty mask and skip their body only when every argument reports unchanged.
 */
package app.chat4;

import app.cache.stored.ImageLruCache;
import app.call.permission.UiStateLambda;
import app.chat.ChatMessage;
import app.chat.ConversationStore;
import app.chat.MessageDirection;
import app.chat.MessageType;
import app.chat.ui.DispatchTask;
import app.chat3.AppSupport;
import app.chat3.AppUtils;
import app.chat3.ButtonRow;
import app.chat3.UploadProgressOverlay;
import app.chat3.ValueSupplier;
import app.crop.ChatMediaUpload;
import app.gesture.Spacing;
import app.gesture.ThemeColors;
import app.mediacache.CachedMedia;
import app.ui.chat.ChatProgressUtils;

import P.S1_2;
import P.m3_2;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.util.LruCache;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public abstract class MediaMessageKt {
    /**
     * Built once with a ValueSupplier(4). renderMediaMessage reads it through composer.l as a
     * T.W0_2 and passes it to each FrameCacheCleaner it creates; getMediaCache returns this same
     * instance.
     */
    public static final T.X0_2 mediaCache = new T.X0_2(new ValueSupplier(4));

    /**
     * Each parameter owns a 3-bit group in changed and dirty, starting at bit 1 for message and
     * moving up by 3 for every later argument. Callers that already know a group's state set it in
     * changed, and that group is then not checked again here.
     */
    public static final void renderMediaMessage(ChatMessage message, File localFile, boolean isDownloading, File downloadedFile, File thumbnailFile, boolean isUploading, SelectionCallbacks selectionCallbacks, f0.q_2 modifier, T.r_2 composer, int changed) {
        h6.k_2.e(message, "message");
        composer.b0(-143206199);
        // A group still zero in changed is filled from the composer check: the higher bit (4 for
        // message, 32 for localFile, and so on) means changed, and the lower one (2, 16, ...)
        // means unchanged.
        int dirty = (changed & 6) == 0 ? (composer.g(message) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(localFile) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(isDownloading) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(downloadedFile) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(thumbnailFile) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(isUploading) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(selectionCallbacks) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.g(modifier) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the eight "unchanged" bits (2 + 16 + ... + 4194304), and the mask
        // adds bit 0 as well. The body is skipped only when all eight groups read unchanged, bit 0
        // is clear and composer.D() holds.
        if ((4793491 & dirty) == 4793490 && composer.D()) {
            composer.T();
        } else {
            boolean isVideo = message.kind == MessageType.VIDEO;
            // These shifts move message and localFile bits into the layout the size-effect check
            // below reads as sizeChanged; shiftedRight later moves the modifier group into the
            // position renderMediaContent expects.
            int shiftedLeft = dirty << 3;
            int messageBits = shiftedLeft & 0x380 | dirty & 0xe;
            int thumbnailBits = 0xe000 & shiftedLeft;
            int shiftedRight = dirty >> 3;
            composer.Z(-1976951192);
            String remoteId = message.mediaReferenceId;
            Long byteSize = message.mediaByteSize;
            // A missing byte size becomes Long.MAX_VALUE, so such media never passes either size
            // limit and is never fetched automatically.
            long mediaBytes = byteSize != null ? byteSize.longValue() : Long.MAX_VALUE;
            // Small media is fetched automatically: up to 10 MiB for videos, 6 MiB otherwise
            boolean autoDownload = selectionCallbacks != null && remoteId != null && downloadedFile == null
                    && (isVideo ? localFile == null && !isDownloading && mediaBytes <= 10485760L : mediaBytes <= 6291456L);
            composer.Z(-435964542);
            boolean remoteIdChanged = composer.g(remoteId);
            Object cachedState = composer.O();
            T.T_2 empty = T.m_2.a;
            // The cached-media holder is recreated whenever remoteId changes, so a message
            // pointing at new remote media starts again from a null value.
            if (remoteIdChanged || cachedState == empty) {
                cachedState = T.d_2.U(null, T.T_2.p);
                composer.j0(cachedState);
            }
            T.Z_2 cachedMediaState = (T.Z_2) cachedState;
            composer.q(false);
            T.Z_2 callbacksState = T.d_2.c0(selectionCallbacks, composer);
            T.W0_2 cacheHolder = (T.W0_2) composer.l(mediaCache);
            Boolean autoDownloadKey = autoDownload;
            composer.Z(-435957108);
            // The load effect is rebuilt when the auto-download decision, the holder, the cache or
            // the callbacks state changes. It is registered below with remoteId and the
            // autoDownload flag as keys.
            boolean cleanerChanged = composer.h(autoDownload) | composer.g(cachedMediaState) | composer.g(cacheHolder) | composer.g(callbacksState);
            Object cleaner = composer.O();
            if (cleanerChanged || cleaner == empty) {
                cleaner = new FrameCacheCleaner(autoDownload, cachedMediaState, cacheHolder, callbacksState, null);
                composer.j0(cleaner);
            }
            g6.e_2 loadEffect = (g6.e_2) cleaner;
            composer.q(false);
            T.d_2.h(remoteId, autoDownloadKey, loadEffect, composer);
            composer.Z(-435927923);
            // The disposer holds the same cached-media holder and callbacks state, and it is
            // registered with remoteId as its only key.
            boolean disposeChanged = composer.g(cachedMediaState) | composer.g(callbacksState);
            Object disposer = composer.O();
            if (disposeChanged || disposer == empty) {
                disposer = new MultiLambda(cachedMediaState, 1, callbacksState);
                composer.j0(disposer);
            }
            g6.c_2 disposeEffect = (g6.c_2) disposer;
            composer.q(false);
            T.d_2.c(remoteId, disposeEffect, composer);
            CachedMedia cachedMedia = (CachedMedia) cachedMediaState.getValue();
            File cachedFile;
            // The cached entry is used only when its localPath names an existing regular file; a
            // stale path leaves cachedFile null.
            if (cachedMedia == null || !(cachedFile = new File(cachedMedia.localPath)).isFile()) {
                cachedFile = null;
            }
            composer.q(false);
            m0.h_2 bitmap;
            if (isVideo) {
                composer.Z(2086439230);
                // For videos, a bitmap decoded from localFile wins, and a frame is looked up only
                // when that yields nothing.
                bitmap = ChatProgressUtils.loadImageFromFile(localFile, composer);
                if (bitmap == null) {
                    // Frame source order is downloadedFile, then cachedFile, then thumbnailFile.
                    File frameSource = downloadedFile != null ? downloadedFile : cachedFile == null ? thumbnailFile : cachedFile;
                    composer.Z(1934186317);
                    String absolutePath = frameSource != null ? frameSource.getAbsolutePath() : null;
                    m0.h_2 cachedFrame;
                    if (absolutePath != null) {
                        ImageLruCache imageLruCache = BitmapCache.imageCache;
                        // A synchronous lookup under the "video-frame:" prefix supplies the
                        // starting value, so a frame already in the cache shows on the first pass.
                        cachedFrame = BitmapCache.getImage("video-frame:".concat(absolutePath));
                    } else {
                        cachedFrame = null;
                    }
                    composer.Z(-1588053175);
                    boolean pathChanged = composer.g(absolutePath);
                    Object frameLoader = composer.O();
                    // The loader is rebuilt only when the source path changes. T.d_2.Y gets the
                    // cached frame, the path as key and this loader, and its current value becomes
                    // the bitmap.
                    if (pathChanged || frameLoader == empty) {
                        frameLoader = new PrefixedFrameLoader(absolutePath, null);
                        composer.j0(frameLoader);
                    }
                    g6.e_2 loadFrame = (g6.e_2) frameLoader;
                    composer.q(false);
                    bitmap = (m0.h_2) T.d_2.Y(cachedFrame, absolutePath, loadFrame, composer, 0).getValue();
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.Z(2086560409);
                // Images try downloadedFile or cachedFile first, then localFile, and fall back to
                // thumbnailFile only when localFile is null.
                bitmap = ChatProgressUtils.loadImageFromFile(downloadedFile != null ? downloadedFile : cachedFile, composer);
                if (bitmap == null) {
                    bitmap = ChatProgressUtils.loadImageFromFile(localFile == null ? thumbnailFile : localFile, composer);
                }
                composer.q(false);
            }
            String localId = message.localId;
            // The row key is localId unless it is null or p6.o_2.H0 rejects it, in which case
            // messageId is used.
            String rowKey = (localId == null || p6.o_2.H0(localId)) ? null : localId;
            if (rowKey == null) {
                rowKey = message.messageId;
            }
            ImageLruCache rowCache = BitmapCache.imageCache;
            // A previously stored thumbnail for this row wins only if it is wider than the fresh one
            m0.h_2 displayBitmap = (m0.h_2) BitmapCache.thumbnailCache.get(rowKey);
            if (displayBitmap != null) {
                // Example: stored width 800 and fresh width 400 keeps the stored bitmap, while
                // equal widths of 800 switch to the fresh one. A null fresh bitmap keeps the
                // stored one.
                if (bitmap != null && displayBitmap.a.getWidth() <= bitmap.a.getWidth()) {
                    displayBitmap = null;
                }
                if (displayBitmap == null) {
                    displayBitmap = bitmap;
                }
            } else {
                displayBitmap = bitmap;
            }
            composer.Z(898610958);
            // The IndexedLambda is rebuilt when the fresh bitmap or the row key changes, and it is
            // passed to T.d_2.k together with the fresh bitmap, not the displayed one.
            boolean thumbnailChanged = composer.i(bitmap) | composer.g(rowKey);
            Object thumbnailUpdater = composer.O();
            if (thumbnailChanged || thumbnailUpdater == empty) {
                thumbnailUpdater = new IndexedLambda(bitmap, 2, rowKey);
                composer.j0(thumbnailUpdater);
            }
            g6.a_2 storeThumbnail = (g6.a_2) thumbnailUpdater;
            composer.q(false);
            T.d_2.k(storeThumbnail, composer);
            // Example: a 360 dp wide screen gives 252 here, and the min with 240 below caps the
            // bubble at 240.
            float maxWidth = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp * 0.7f;
            int sizeChanged = messageBits | shiftedRight & 0x1c00 | thumbnailBits;
            composer.Z(-1010410482);
            LruCache sizeCache = MediaSizeCache.sizes;
            String messageId = message.messageId;
            String sizeKey = message.mediaReferenceId;
            // The size key prefers mediaReferenceId, then clientMessageId, then messageId. The
            // same key is handed to the DispatchTask below.
            if (sizeKey == null) {
                sizeKey = message.clientMessageId;
                if (sizeKey == null) {
                    sizeKey = messageId;
                }
            }
            String localPath = localFile != null ? localFile.getPath() : null;
            String thumbnailPath = thumbnailFile != null ? thumbnailFile.getPath() : null;
            String downloadedPath = downloadedFile != null ? downloadedFile.getPath() : null;
            composer.Z(-1634181011);
            boolean keyChanged = composer.g(sizeKey);
            Integer mediaWidth = message.mediaWidth;
            boolean widthChanged = keyChanged | composer.g(mediaWidth);
            Integer mediaHeight = message.mediaHeight;
            boolean heightChanged = widthChanged | composer.g(mediaHeight);
            boolean sizeInputsChanged = composer.g(localPath) | heightChanged | composer.g(thumbnailPath) | composer.g(downloadedPath);
            Object resolvedSize = composer.O();
            if (sizeInputsChanged || resolvedSize == empty) {
                // Width and height from the message are trusted only when both are present and
                // positive.
                S5.j_2 knownSize = (mediaWidth == null || mediaHeight == null || mediaWidth.intValue() <= 0 || mediaHeight.intValue() <= 0) ? null : new S5.j_2(mediaWidth, mediaHeight);
                if (knownSize == null) {
                    LruCache sizes = MediaSizeCache.sizes;
                    // Cache lookups try the size key first and then the row key, which is localId
                    // or messageId.
                    knownSize = (S5.j_2) sizes.get(sizeKey);
                    if (knownSize == null) {
                        String rowSizeKey = message.localId;
                        if (rowSizeKey == null || p6.o_2.H0(rowSizeKey)) {
                            rowSizeKey = messageId;
                        }
                        knownSize = (S5.j_2) sizes.get(rowSizeKey);
                        if (knownSize == null) {
                            // Decoding from disk is the last resort: localFile first, and for
                            // non-video media also thumbnailFile, or downloadedFile when there is
                            // no thumbnail.
                            knownSize = MediaSizeCache.decodeSize(localFile);
                            if (knownSize == null && !isVideo) {
                                knownSize = MediaSizeCache.decodeSize(thumbnailFile == null ? downloadedFile : thumbnailFile);
                            }
                        }
                    }
                }
                resolvedSize = knownSize;
                composer.j0(resolvedSize);
            }
            S5.j_2 mediaSize = (S5.j_2) resolvedSize;
            composer.q(false);
            // The displayed bitmap's pixel size fills in when every other source failed. This
            // fallback is computed on every pass and is not stored with the cached result.
            if (mediaSize == null && displayBitmap != null) {
                Bitmap androidBitmap = displayBitmap.a;
                Integer bitmapWidth = androidBitmap.getWidth();
                Integer bitmapHeight = androidBitmap.getHeight();
                mediaSize = new S5.j_2(bitmapWidth, bitmapHeight);
            }
            composer.Z(-1634164655);
            Object holder = composer.O();
            // PendingImage is created only once, when the slot value is the empty marker, so it
            // survives across passes.
            if (holder == empty) {
                holder = new PendingImage();
                composer.j0(holder);
            }
            PendingImage pendingImage = (PendingImage) holder;
            composer.q(false);
            composer.Z(-1634159464);
            boolean sizeOrKeyChanged = composer.g(mediaSize) | composer.g(sizeKey);
            // The message counts as changed when its group is undetermined and composer.g(message)
            // says so, or when the group already carries the changed value 4.
            boolean effectChanged = ((sizeChanged & 0xe ^ 6) > 4 && composer.g(message) || (sizeChanged & 6) == 4) | sizeOrKeyChanged;
            Object sizeEffect = composer.O();
            if (effectChanged || sizeEffect == empty) {
                sizeEffect = new DispatchTask(mediaSize, sizeKey, message, false, 17);
                composer.j0(sizeEffect);
            }
            g6.a_2 storeSize = (g6.a_2) sizeEffect;
            composer.q(false);
            T.d_2.k(storeSize, composer);
            // Keep the first known size so the bubble does not jump while loading
            if (!pendingImage.loaded && mediaSize != null) {
                pendingImage.loaded = true;
                pendingImage.size = mediaSize;
            }
            S5.j_2 initialSize = pendingImage.size;
            composer.q(false);
            Integer sizeWidth = initialSize != null ? (Integer) initialSize.k : null;
            Integer sizeHeight = initialSize != null ? (Integer) initialSize.l : null;
            float maxBubbleWidth = Math.min(240.0f, maxWidth);
            S5.j_2 bubbleSize;
            // Bubble maths uses the first size held by pendingImage, not the latest one.
            if (sizeWidth != null && sizeHeight != null && sizeWidth.intValue() > 0 && sizeHeight.intValue() > 0) {
                float aspectRatio = (float) sizeWidth.intValue() / sizeHeight.intValue();
                // Example: a 1600×900 video has ratio about 1.78, giving width 240 and height 135.
                // A 900×1600 photo has ratio 0.5625, giving width 168.75 and height 300. Both
                // values then pass through j6.a_2.E with bounds 110..240 and 110..300.
                float bubbleWidth = aspectRatio >= 1.0f ? maxBubbleWidth : aspectRatio * 300.0f;
                float bubbleHeight = bubbleWidth / aspectRatio;
                if (bubbleHeight > 300.0f) {
                    bubbleWidth = aspectRatio * 300.0f;
                    bubbleHeight = 300.0f;
                }
                Float clampedWidth = j6.a_2.E(bubbleWidth, 110.0f, maxBubbleWidth);
                Float clampedHeight = j6.a_2.E(bubbleHeight, 110.0f, 300.0f);
                bubbleSize = new S5.j_2(clampedWidth, clampedHeight);
            } else {
                // With no usable size the bubble defaults to a 200×200 square.
                bubbleSize = new S5.j_2(Float.valueOf(200.0f), Float.valueOf(200.0f));
            }
            float contentWidth = ((Number) bubbleSize.k).floatValue();
            float contentHeight = ((Number) bubbleSize.l).floatValue();
            Long durationMs = message.mediaDurationMs;
            Float uploadProgress = null;
            // A message without mediaReferenceId counts as loading even when nothing is
            // transferring.
            boolean isLoading = isDownloading || isUploading || message.mediaReferenceId == null;
            composer.Z(-1237964448);
            String uploadKey = message.localId;
            MessageType messageType = message.kind;
            // Progress is tracked only for the user's own image or video messages still in the
            // SENDING state that have a localId p6.o_2.H0 does not reject.
            boolean trackUpload = (messageType == MessageType.VIDEO || messageType == MessageType.IMAGE) && h6.k_2.a(message.senderId, "me") && message.state == MessageDirection.SENDING && uploadKey != null && !p6.o_2.H0(uploadKey);
            T.W0_2 uploadState = T.d_2.z(ConversationStore.conversationsFlow, composer);
            T.W0_2 processingState = T.d_2.z(ConversationStore.messagesFlow, composer);
            ChatMediaUpload upload;
            if (trackUpload && uploadKey != null) {
                // Once a remote reference exists, the upload is reported as finished with progress
                // 1.0.
                if (message.mediaReferenceId != null) {
                    upload = new ChatMediaUpload(true, 1.0f);
                    composer.q(false);
                } else {
                    // When neither map has an entry for this localId, uploadProgress stays null
                    // and the upload is reported as in progress without a fraction.
                    if (((Map) uploadState.getValue()).get(uploadKey) != null || ((Map) processingState.getValue()).get(uploadKey) != null) {
                        Float uploadFraction = (Float) ((Map) uploadState.getValue()).get(uploadKey);
                        Float processingFraction = (Float) ((Map) processingState.getValue()).get(uploadKey);
                        float progress;
                        if (uploadFraction != null) {
                            // The upload itself covers the first 70 % of the bar
                            progress = j6.a_2.E(uploadFraction, 0.0f, 1.0f) * 0.7f;
                        } else {
                            progress = j6.a_2.E(processingFraction != null ? processingFraction.floatValue() : 0.0f, 0.0f, 1.0f);
                            Set uploadedIds = ConversationStore.removedIds;
                            boolean contains;
                            synchronized (uploadedIds) {
                                contains = uploadedIds.contains(uploadKey);
                            }
                            if (contains) {
                                // Example: processing fraction 0.5 with the id in removedIds gives
                                // 0.5 × 0.3 + 0.7 = 0.85. Without it the raw 0.5 is shown, and an
                                // upload fraction of 0.5 gives 0.35.
                                progress = progress * 0.3f + 0.7f;
                            }
                        }
                        uploadProgress = progress;
                    }
                    upload = new ChatMediaUpload(true, uploadProgress);
                    composer.q(false);
                }
            } else {
                upload = new ChatMediaUpload(false, null);
                composer.q(false);
            }
            // The packed mask moves the modifier group down 3 bits and the isUploading group up 6
            // bits, so both land in the groups renderMediaContent uses for those parameters.
            renderMediaContent(displayBitmap, isVideo, durationMs, isLoading, contentWidth, contentHeight, modifier, isUploading, upload, composer, (shiftedRight & 0x380000) | (0x1c00000 & dirty << 6), 0);
        }
        // When composer.u() returns a scope, a DeferredFileOp holding every argument and the
        // caller's original changed mask is stored on it.
        T.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DeferredFileOp(message, localFile, isDownloading, downloadedFile, thumbnailFile, isUploading, selectionCallbacks, modifier, changed);
        }
    }

    /**
     * The same 3-bit dirty scheme as renderMediaMessage is used. The defaults bits 64, 128 and 256
     * replace modifier, isUploading and upload with f0.n_2.b, false and null.
     */
    public static final void renderMediaContent(m0.h_2 bitmap, final boolean isVideo, Long durationMs, boolean isLoading, float width, float height, f0.q_2 modifier, boolean isUploading, ChatMediaUpload upload, T.r_2 composer, final int changed, final int defaults) {
        composer.b0(-2031759652);
        int dirty = (changed & 6) == 0 ? (composer.i(bitmap) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(isVideo) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(durationMs) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(isLoading) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.d(width) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.d(height) ? 131072 : 65536;
        }
        // A defaulted parameter forces its group to 3, which includes the unchanged bit, so it
        // never blocks skipping.
        int modifierDefault = defaults & 64;
        if (modifierDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        int uploadingDefault = defaults & 128;
        if (uploadingDefault != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= composer.h(isUploading) ? 8388608 : 4194304;
        }
        int uploadDefault = defaults & 256;
        if (uploadDefault != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= composer.g(upload) ? 67108864 : 33554432;
        }
        f0.q_2 resolvedModifier;
        ChatMediaUpload resolvedUpload;
        // 38347922 is the sum of the nine "unchanged" bits, and the mask adds bit 1. The body is
        // skipped only when every group reads unchanged and composer.D() holds.
        if ((38347923 & dirty) == 38347922 && composer.D()) {
            composer.T();
            resolvedModifier = modifier;
            resolvedUpload = upload;
        } else {
            f0.n_2 baseModifier = f0.n_2.b;
            resolvedModifier = modifierDefault != 0 ? baseModifier : modifier;
            if (uploadingDefault != 0) {
                isUploading = false;
            }
            Float noProgress = null;
            resolvedUpload = uploadDefault != 0 ? null : upload;
            f0.q_2 clipped = AbstractPrimitiveDecoder.clip(androidx.compose.foundation.layout.d_2.n(resolvedModifier, width, height), D.e_2.b(Spacing.Spacing16));
            composer.Z(2096767740);
            // Videos get a fixed dark background and other media the theme's surface2 colour,
            // inside a box clipped to width×height with rounded corners.
            long backgroundColor = isVideo ? m0.w_2.b(0.88f, m0.w_2.b) : ThemeColors.getColors(composer).surface2;
            composer.q(false);
            f3.g_2 rectangleShape = m0.N.a_3;
            f0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangleShape);
            composer.Z(2096770898);
            // The semantics block is rebuilt only when the isVideo group carries the changed value
            // 32.
            boolean videoChanged = (dirty & 112) == 32;
            Object semanticsBlock = composer.O();
            if (videoChanged || semanticsBlock == T.m_2.a) {
                semanticsBlock = new UiStateLambda(1, isVideo);
                composer.j0(semanticsBlock);
            }
            g6.c_2 semanticsProperties = (g6.c_2) semanticsBlock;
            composer.q(false);
            f0.q_2 boxModifier = L0.k_2.a(withBackground, false, semanticsProperties);
            f0.i_2 center = f0.b_2.o;
            // A center-aligned box node is emitted here: measure policy, locals, key hash and
            // modifier are applied in that order. The video overlay below repeats the same
            // sequence for its own node.
            C0.I_2 measurePolicy = w.p_2.e(center, false);
            int compositeKeyHash = composer.P;
            T.k0_2 localMap = composer.n();
            f0.q_2 materializedModifier = f0.a_2.d(composer, boxModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeConstructor = E0.j_2.b;
            boolean hasApplier = composer.a instanceof T.e_2;
            if (!hasApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.m0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.g0(composer, setMeasurePolicy, measurePolicy);
            E0.h_2 setLocalMap = E0.j_2.e;
            T.d_2.g0(composer, setLocalMap, localMap);
            E0.h_2 setCompositeKeyHash = E0.j_2.g;
            if (composer.O || !h6.k_2.a(composer.O(), compositeKeyHash)) {
                T.n_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.g0(composer, setModifier, materializedModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Each of these three branches opens its own Z key and closes it with q(false), even
            // the empty one, so the branch structure stays balanced.
            if (bitmap != null) {
                composer.Z(168112775);
                ButtonRow.bitmapImage(bitmap, null, androidx.compose.foundation.layout.d_2.n(baseModifier, width, height), null, C0.k_2.a, composer, dirty & 14 | 24624, 232);
                composer.q(false);
            } else if (!isVideo && !isLoading) {
                composer.Z(168278563);
                s0.e_2 placeholderIcon = AppSupport.filledImageIcon();
                long placeholderTint = ThemeColors.getColors(composer).textSecondary;
                P.v0_2.b(placeholderIcon, null, androidx.compose.foundation.layout.d_2.m(baseModifier, 28), placeholderTint, composer, 432, 0);
                composer.q(false);
            } else {
                composer.Z(168415025);
                composer.q(false);
            }
            // While a video upload is active, the circle overlay is left out and
            // UploadProgressOverlay below is the only indicator.
            if (isVideo && resolvedUpload != null && resolvedUpload.uploading) {
                composer.Z(168469430);
                composer.q(false);
            } else if (isVideo) {
                composer.Z(168636768);
                f0.q_2 circle = AbstractPrimitiveDecoder.clip(androidx.compose.foundation.layout.d_2.m(baseModifier, 48), D.e_2.a);
                long black = m0.w_2.b;
                f0.q_2 circleBackground = androidx.compose.foundation.a_2.b(circle, m0.w_2.b(0.45f, black), rectangleShape);
                C0.I_2 overlayPolicy = w.p_2.e(center, false);
                int overlayKeyHash = composer.P;
                T.k0_2 overlayLocalMap = composer.n();
                f0.q_2 overlayModifier = f0.a_2.d(composer, circleBackground);
                if (!hasApplier) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, setMeasurePolicy, overlayPolicy);
                T.d_2.g0(composer, setLocalMap, overlayLocalMap);
                if (composer.O || !h6.k_2.a(composer.O(), overlayKeyHash)) {
                    T.n_2.r(overlayKeyHash, composer, overlayKeyHash, setCompositeKeyHash);
                }
                T.d_2.g0(composer, setModifier, overlayModifier);
                // Inside the 48-size dark circle, an active upload shows a spinner in place of the
                // play icon.
                if (isUploading) {
                    composer.Z(1641764698);
                    f0.q_2 spinnerModifier = androidx.compose.foundation.layout.d_2.m(baseModifier, 22);
                    S1_2.a(2, 0, 438, 24, m0.w_2.d, 0L, composer, spinnerModifier);
                    composer.q(false);
                } else {
                    composer.Z(1641874469);
                    s0.e_2 playIcon = AppUtils.playIcon();
                    long white = m0.w_2.d;
                    P.v0_2.b(playIcon, null, androidx.compose.foundation.layout.d_2.m(baseModifier, 28), white, composer, 3504, 0);
                    composer.q(false);
                }
                composer.q(true);
                if (durationMs != null && durationMs.longValue() > 0) {
                    Object[] formatArgs = new Object[2];
                    // Round to the nearest second
                    long totalSeconds = j6.a_2.z((durationMs.longValue() + 500) / 1000, 0L);
                    long secondsPerMinute = 60;
                    // Example: 65,400 ms becomes (65,400 + 500) / 1000 = 65 seconds, which prints
                    // as "1:05". 59,600 ms becomes 60 seconds, which prints as "1:00".
                    formatArgs[0] = totalSeconds / secondsPerMinute;
                    formatArgs[1] = totalSeconds % secondsPerMinute;
                    String durationLabel = String.format("%d:%02d", Arrays.copyOf(formatArgs, 2));
                    f0.q_2 bottomEnd = boxScope.a(baseModifier, f0.b_2.q);
                    float labelPadding = 6;
                    // The label sits at the bottom-end corner with 6 of outer padding, 6
                    // horizontal and 2 vertical inner padding, and font size 11 on the same
                    // translucent dark fill.
                    m3_2.b(durationLabel, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(AbstractPrimitiveDecoder.clip(androidx.compose.foundation.layout.a_2.l(bottomEnd, labelPadding), D.e_2.a()), m0.w_2.b(0.45f, black), rectangleShape), labelPadding, 2), m0.w_2.d, D3.b_2.e0(11), null, S0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                }
                composer.q(false);
            } else if (isLoading && bitmap == null && (resolvedUpload == null || !resolvedUpload.uploading)) {
                composer.Z(169641044);
                f0.q_2 spinnerModifier = androidx.compose.foundation.layout.d_2.m(baseModifier, 20);
                S1_2.a(2, 0, 390, 24, ThemeColors.getColors(composer).textSecondary, 0L, composer, spinnerModifier);
                composer.q(false);
            } else {
                composer.Z(169761169);
                composer.q(false);
            }
            // The overlay is drawn on every pass; with a null upload it gets a null progress and
            // uploading set to false.
            UploadProgressOverlay.render(resolvedUpload != null ? resolvedUpload.progress : noProgress, resolvedUpload != null && resolvedUpload.uploading, null, false, null, composer, 0, 28);
            composer.q(true);
        }
        // The stored call holds the resolved modifier and upload together with the caller's
        // original changed and defaults values.
        T.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DeferredLayoutCall(bitmap, isVideo, durationMs, isLoading, width, height, resolvedModifier, isUploading, resolvedUpload, changed, defaults);
        }
    }

    /**
     * Returns the same instance that mediaCache holds.
     */
    public static final T.X0_2 getMediaCache() {
        return mediaCache;
    }
}

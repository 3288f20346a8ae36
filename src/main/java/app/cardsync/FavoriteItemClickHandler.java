/*
 * Handles a tap on one favorite row. d() treats a favorite as usable only when it is available and
 * also has a message; any other favorite is stored in unavailableFavorite and nothing else
 * happens. A usable favorite's message is converted once to a ChatMessage, which the file, media
 * and card branches share. Each of those branches returns early. Only other message types reach
 * the code that sets activeFavoriteId and launches a job on the view state.
 */
package app.cardsync;

import T.Z_2;

import android.content.Context;

import app.chat.ChatMessage;

import app.chat3.ChatViewModel;
import app.chat3.ChatClientSupport;

import app.domain.feature.FavoriteMessage;
import app.domain.feature.MessageFavorite;

public final class FavoriteItemClickHandler implements g6.a_2 {
    public final MessageFavorite favorite;
    public final ChatViewModel chatClient;
    public final ChatViewState viewModel;
    /**
     * Receives the favorite itself when it is unavailable or has a null message.
     */
    public final Z_2 unavailableFavorite;
    public final Z_2 mediaPreview;
    public final s6.E_2 scope;
    public final Context context;
    public final Z_2 cardPreview;
    /**
     * Set to favorite.id only in the fall-through path, just before the FavoriteRemover job is
     * launched.
     */
    public final Z_2 activeFavoriteId;

    public FavoriteItemClickHandler(MessageFavorite favorite, ChatViewModel chatClient, ChatViewState viewModel,
            Z_2 unavailableFavorite, Z_2 mediaPreview, x6.e_2 scope, Context context, Z_2 cardPreview,
            Z_2 activeFavoriteId) {
        this.favorite = favorite;
        this.chatClient = chatClient;
        this.viewModel = viewModel;
        this.unavailableFavorite = unavailableFavorite;
        this.mediaPreview = mediaPreview;
        this.scope = scope;
        this.context = context;
        this.cardPreview = cardPreview;
        this.activeFavoriteId = activeFavoriteId;
    }

    @Override
    public final Object d() {
        MessageFavorite favorite = this.favorite;
        FavoriteMessage message = favorite.message;
        // Both checks are required. An available favorite whose message is null still takes the
        // else branch.
        if (favorite.isAvailable() && message != null) {
            ChatMessage chatMessage = message.toMessage();
            ChatViewModel chatClient = this.chatClient;
            // Files open through a coroutine, media and cards show a preview, anything else opens the favorite.
            switch (message.type) {
                case "file":
                    // The task gets chatClient, the converted message and context, and is handed
                    // to s6.G_2.A with scope.
                    s6.G_2.A(scope, null, null, new FileOpenTask(chatClient, chatMessage, context, null), 3);
                    return S5.A_2.a;
                case "image":
                case "video":
                    mediaPreview.setValue(chatMessage);
                    return S5.A_2.a;
                case "contact":
                case "location":
                    cardPreview.setValue(chatMessage);
                    return S5.A_2.a;
                default:
                    break;
            }
            // Reached only for types not matched above, for example "text". The order is
            // ChatClientSupport.prepare, then activeFavoriteId set to the id, then launchJob with
            // a FavoriteRemover built from 0, viewModel and that id.
            ChatClientSupport.prepare(chatClient);
            String id = favorite.id;
            activeFavoriteId.setValue(id);
            ChatViewState viewModel = this.viewModel;
            viewModel.launchJob(new FavoriteRemover(0, viewModel, id));
        } else {
            // No preview, task or job is started for this favorite.
            unavailableFavorite.setValue(favorite);
        }
        return S5.A_2.a;
    }
}

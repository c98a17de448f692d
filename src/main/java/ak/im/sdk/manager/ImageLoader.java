/*
 * Shows avatars of bots, channels, groups and users in image views. Every public display call
 * except the two resource ones ends in display. That method first sets the kind's default drawable
 * and tags the view with the avatar it now wants. A string without "://" is decoded at once as a
 * local file on the calling thread. Any other string is fetched on a pool of two threads, and the
 * bitmap goes back onto the view through post only while the tag still holds that avatar.
 */
package ak.im.sdk.manager;

import ak.R;
import ak.im.module.Group;
import ak.im.module.User;
import ak.im.utils.Logger;
import ak.im.utils.ResUtils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Puts avatars into image views: from the local file or URL that the model holds, or the kind's
 * default drawable where there is none or it can't be read. A URL is fetched off the main thread.
 */
public class ImageLoader {
    private static final ImageLoader instance = new ImageLoader();
    /**
     * Two threads, so at most two URL fetches run at once; later ones wait in the pool's queue.
     */
    private final ExecutorService fetcher = Executors.newFixedThreadPool(2);

    public static ImageLoader getInstance() {
        return instance;
    }

    public void displayBot(String avatar, ImageView view) {
        display(avatar, view, R.drawable.ic_default_bot);
    }

    public void displayChannel(String avatar, ImageView view) {
        display(avatar, view, R.drawable.ic_default_channel);
    }

    public void displayGroupAvatar(Group group, ImageView view) {
        displayGroupAvatar(group.getAvatarUrl(), view);
    }

    public void displayGroupAvatar(String url, ImageView view) {
        display(url, view, R.drawable.ic_default_group);
    }

    public void displayUserAvatar(User user, ImageView view) {
        display(user == null ? null : user.getAvatar(), view, R.drawable.ic_default_male);
    }

    /**
     * The name is looked up only in local data; an unknown name gets the default male drawable.
     */
    public void displayUserAvatar(String name, ImageView view) {
        displayUserAvatar(ContactManager.getInstance().getUserInfoByName(name, false, false), view);
    }

    public void loadImageFromResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public void displayResourceImage(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    private void display(String avatar, ImageView view, int defaultResId) {
        // The default is set first, so a reused view never keeps an earlier avatar while this one
        // loads, or after it fails.
        view.setImageResource(defaultResId);
        // The tag is set even for a null or empty avatar, so a fetch still pending for an earlier
        // avatar no longer matches and won't overwrite the default.
        view.setTag(R.id.avatar_img, avatar);
        if (ResUtils.isEmptyString(avatar)) {
            return;
        }
        if (!avatar.contains("://")) {
            // decodeFile gives null for a missing or unreadable file, and then the default
            // drawable stays.
            Bitmap bitmap = BitmapFactory.decodeFile(avatar);
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            }
            return;
        }
        fetcher.execute(() -> {
            try (InputStream in = new URL(avatar).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // the view may have been rebound to another avatar meanwhile
                view.post(() -> {
                    if (bitmap != null && avatar.equals(view.getTag(R.id.avatar_img))) {
                        view.setImageBitmap(bitmap);
                    }
                });
            } catch (Exception e) {
                // A bad URL, network error or stream failure is only logged; the view keeps its
                // default drawable.
                Logger.w("ImageLoader", "avatar not loaded:" + avatar + "," + e);
            }
        });
    }
}

package ph.vallaria.popslide.app.detail.databinding;

import android.text.TextUtils;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Binding adapters for image views: remote images through Picasso, drawable resources and
 * animations.
 */
public final class ImageViewDataBindingAdapters {

    private ImageViewDataBindingAdapters() {
    }

    /**
     * Loads the image at url. A non-zero placeholder is shown while loading, on failure and in place
     * of a missing url; centerCrop fits the image to the view and crops it.
     */
    public static void loadImage(ImageView view, String url, int placeholder, boolean centerCrop) {
        if (TextUtils.isEmpty(url)) {
            Picasso.with(view.getContext()).cancelRequest(view);
            if (placeholder != 0) {
                view.setImageResource(placeholder);
            } else {
                view.setImageDrawable(null);
            }
            return;
        }
        RequestCreator request = Picasso.with(view.getContext()).load(url);
        if (placeholder != 0) {
            request = request.placeholder(placeholder).error(placeholder);
        }
        if (centerCrop) {
            request = request.fit().centerCrop();
        }
        request.into(view);
    }

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /**
     * Starts the animation on the view while animate is true, and clears it otherwise.
     */
    public static void setAnimation(ImageView view, Animation animation, boolean animate) {
        if (animate) {
            view.startAnimation(animation);
        } else {
            view.clearAnimation();
        }
    }
}

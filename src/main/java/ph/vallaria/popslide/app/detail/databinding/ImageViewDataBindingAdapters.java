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
     * How loadImage scales the image, passed by its ordinal: NONE keeps the scale type that the
     * layout gives.
     */
    public enum ScaleType {
        NONE(null),
        FIT_CENTER(ImageView.ScaleType.FIT_CENTER);

        private final ImageView.ScaleType imageViewScaleType;

        ScaleType(ImageView.ScaleType imageViewScaleType) {
            this.imageViewScaleType = imageViewScaleType;
        }
    }

    /**
     * Loads the image at url, scaled as the ScaleType of ordinal scaleType says; centerCrop fits
     * the image to the view and crops it. A missing url clears the view.
     */
    public static void loadImage(ImageView view, String url, int scaleType, boolean centerCrop) {
        ImageView.ScaleType imageViewScaleType = ScaleType.values()[scaleType].imageViewScaleType;
        if (imageViewScaleType != null) {
            view.setScaleType(imageViewScaleType);
        }
        if (TextUtils.isEmpty(url)) {
            Picasso.with(view.getContext()).cancelRequest(view);
            view.setImageDrawable(null);
            return;
        }
        RequestCreator request = Picasso.with(view.getContext()).load(url);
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

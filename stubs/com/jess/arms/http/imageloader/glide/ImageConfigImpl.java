// Stand-in for the MVPArms framework's ImageConfigImpl (not served in a usable form): only the members this app calls.
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

/** What to load (url), where (imageView) and what to show meanwhile (placeholder, 0 for none). */
public final class ImageConfigImpl {
    private final String mUrl;
    private final int mPlaceholder;
    private final ImageView mImageView;

    private ImageConfigImpl(Builder builder) {
        mUrl = builder.url;
        mPlaceholder = builder.placeholder;
        mImageView = builder.imageView;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getUrl() {
        return mUrl;
    }

    public int getPlaceholder() {
        return mPlaceholder;
    }

    public ImageView getImageView() {
        return mImageView;
    }

    public static final class Builder {
        private String url;
        private int placeholder;
        private ImageView imageView;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}

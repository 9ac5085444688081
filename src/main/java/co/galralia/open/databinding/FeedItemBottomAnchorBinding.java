/*
 * Wraps the inflated feed_item_bottom_anchor layout, whose root must be a FrameLayout and which
 * exposes no child views. Both inflate overloads end in bind, which only null-checks the root and
 * casts it.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.galralia.open.R;

public final class FeedItemBottomAnchorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FeedItemBottomAnchorBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedItemBottomAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedItemBottomAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params. Attaching
    // happens afterwards through addView, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.feed_item_bottom_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedItemBottomAnchorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FeedItemBottomAnchorBinding((FrameLayout) rootView);
  }
}

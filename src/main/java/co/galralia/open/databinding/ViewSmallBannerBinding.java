/*
 * Exposes the small banner layout as typed fields: an icon, a title, a subtitle and a close
 * button, all inside a FrameLayout root. inflate builds the tree and always ends in bind. bind
 * checks the four children in a fixed order and either returns a fully populated binding or throws
 * naming the first id it could not find. root is the same object as the view getRoot returns.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class ViewSmallBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final TextView bannerSubtitle;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final ImageView closeBannerButton;

  @NonNull
  public final FrameLayout root;

  private ViewSmallBannerBinding(@NonNull FrameLayout rootView, @NonNull ImageView bannerIcon,
      @NonNull TextView bannerSubtitle, @NonNull TextView bannerTitle,
      @NonNull ImageView closeBannerButton, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.bannerIcon = bannerIcon;
    this.bannerSubtitle = bannerSubtitle;
    this.bannerTitle = bannerTitle;
    this.closeBannerButton = closeBannerButton;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmallBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root view. This is what bind expects,
    // since it casts that view to FrameLayout.
    View root = inflater.inflate(R.layout.view_small_banner, parent, false);
    if (attachToParent) {
      // Attaching here runs before bind, so a missing child still throws after the view has been
      // added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmallBannerBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order: bannerIcon, bannerSubtitle, bannerTitle, closeBannerButton.
    // With both the title and close button missing, the error names bannerTitle, because that is
    // the last id stored before the break.
    missingId: {
      id = R.id.bannerIcon;
      ImageView bannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannerIcon == null) {
        break missingId;
      }

      id = R.id.bannerSubtitle;
      TextView bannerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerSubtitle == null) {
        break missingId;
      }

      id = R.id.bannerTitle;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.closeBannerButton;
      ImageView closeBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (closeBannerButton == null) {
        break missingId;
      }

      // The cast is reached only after all four children are present. A non-FrameLayout root then
      // throws a ClassCastException rather than the missing-view exception.
      FrameLayout root = (FrameLayout) rootView;

      return new ViewSmallBannerBinding((FrameLayout) rootView, bannerIcon, bannerSubtitle,
          bannerTitle, closeBannerButton, root);
    }
    // The resource name is only resolved on this failure path, so the common case does no resource
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

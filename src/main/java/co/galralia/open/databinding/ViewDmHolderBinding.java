/*
 * Binds the view_dm_holder layout, whose root is a CardView, to typed fields: five children found
 * by ID, plus dmRoot, which is the root itself. Callers inflate through either inflate overload or
 * pass an existing view to bind. Both paths end in bind, which throws naming the first child ID it
 * cannot find.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;
import co.galralia.open.ui.mvp.view.DmViewMy;
import co.galralia.open.ui.mvp.view.DmViewNotMy;

public final class ViewDmHolderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dateInfo;

  @NonNull
  public final DmViewMy dmMy;

  @NonNull
  public final DmViewNotMy dmNotMy;

  /**
   * Same object as rootView, set in bind by a cast.
   */
  @NonNull
  public final CardView dmRoot;

  @NonNull
  public final Space extraMargin;

  @NonNull
  public final FrameLayout placeForDm;

  private ViewDmHolderBinding(@NonNull CardView rootView, @NonNull TextView dateInfo,
      @NonNull DmViewMy dmMy, @NonNull DmViewNotMy dmNotMy, @NonNull CardView dmRoot,
      @NonNull Space extraMargin, @NonNull FrameLayout placeForDm) {
    this.rootView = rootView;
    this.dateInfo = dateInfo;
    this.dmMy = dmMy;
    this.dmNotMy = dmNotMy;
    this.dmRoot = dmRoot;
    this.extraMargin = extraMargin;
    this.placeForDm = placeForDm;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDmHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDmHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dm_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDmHolderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order below, dateInfo first, and each sets id before it searches, so the
    // reported ID is the earliest absent one.
    missingId: {
      id = R.id.dateInfo;
      TextView dateInfo = ViewBindings.findChildViewById(rootView, id);
      if (dateInfo == null) {
        break missingId;
      }

      id = R.id.dmMy;
      DmViewMy dmMy = ViewBindings.findChildViewById(rootView, id);
      if (dmMy == null) {
        break missingId;
      }

      id = R.id.dmNotMy;
      DmViewNotMy dmNotMy = ViewBindings.findChildViewById(rootView, id);
      if (dmNotMy == null) {
        break missingId;
      }

      // This cast sits between lookups but does not change id. A root that is not a CardView
      // throws ClassCastException here, not the missing-ID exception.
      CardView dmRoot = (CardView) rootView;

      id = R.id.extraMargin;
      Space extraMargin = ViewBindings.findChildViewById(rootView, id);
      if (extraMargin == null) {
        break missingId;
      }

      id = R.id.placeForDm;
      FrameLayout placeForDm = ViewBindings.findChildViewById(rootView, id);
      if (placeForDm == null) {
        break missingId;
      }

      // rootView is cast a second time here for the private root field, giving the same object as
      // dmRoot.
      return new ViewDmHolderBinding((CardView) rootView, dateInfo, dmMy, dmNotMy, dmRoot,
          extraMargin, placeForDm);
    }
    // getResourceName gives the package:type/entry name of the stored ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

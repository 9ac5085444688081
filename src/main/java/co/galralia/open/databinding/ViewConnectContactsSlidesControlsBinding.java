/*
 * Binds a ConstraintLayout-rooted layout with two LinearLayout holders, a MaterialButton and a
 * title TextView. inflate builds R.layout.view_connect_contacts_slides_controls and passes the
 * root to bind, which checks the four ids in a fixed order and throws on the first absent one. A
 * binding that is returned holds only non-null views and exposes the root through getRoot().
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

import com.google.android.material.button.MaterialButton;

public final class ViewConnectContactsSlidesControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backgroundSlideCountersHolder;

  @NonNull
  public final MaterialButton mainButton;

  @NonNull
  public final LinearLayout slideCountersHolder;

  @NonNull
  public final TextView title;

  private ViewConnectContactsSlidesControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backgroundSlideCountersHolder, @NonNull MaterialButton mainButton,
      @NonNull LinearLayout slideCountersHolder, @NonNull TextView title) {
    this.rootView = rootView;
    this.backgroundSlideCountersHolder = backgroundSlideCountersHolder;
    this.mainButton = mainButton;
    this.slideCountersHolder = slideCountersHolder;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConnectContactsSlidesControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConnectContactsSlidesControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params. When
    // attachToParent is true the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.view_connect_contacts_slides_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConnectContactsSlidesControlsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // A break leaves id at the failing lookup. For example, if both holders are found but
    // mainButton is absent, the exception reports R.id.mainButton's resource name.
    missingId: {
      id = R.id.backgroundSlideCountersHolder;
      LinearLayout backgroundSlideCountersHolder = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSlideCountersHolder == null) {
        break missingId;
      }

      id = R.id.mainButton;
      MaterialButton mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.slideCountersHolder;
      LinearLayout slideCountersHolder = ViewBindings.findChildViewById(rootView, id);
      if (slideCountersHolder == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewConnectContactsSlidesControlsBinding((ConstraintLayout) rootView,
          backgroundSlideCountersHolder, mainButton, slideCountersHolder, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives the welcome screen layout a typed holder for its RelativeLayout root, its Toolbar and a
 * nested binding for the included top loading spinner. inflate builds the tree and calls bind.
 * bind checks each required view in turn and throws as soon as one is absent, so the holder is
 * never built with part of its views missing.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTopLoadingSpinnerBinding layoutTopLoadingSpinner;

  @NonNull
  public final Toolbar toolbar;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTopLoadingSpinnerBinding layoutTopLoadingSpinner, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutTopLoadingSpinner = layoutTopLoadingSpinner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The spinner is looked up first, so if both views are missing the error names
      // layoutTopLoadingSpinner.
      id = R.id.layoutTopLoadingSpinner;
      View layoutTopLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopLoadingSpinner == null) {
        break missingId;
      }
      // The found view is handed on to the spinner layout's own bind, and the welcome holder keeps
      // that binding rather than the raw view.
      LayoutTopLoadingSpinnerBinding binding_layoutTopLoadingSpinner = LayoutTopLoadingSpinnerBinding.bind(layoutTopLoadingSpinner);

      // id is reassigned before each lookup so the error path below reports whichever view was not
      // found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((RelativeLayout) rootView, binding_layoutTopLoadingSpinner,
          toolbar);
    }
    // Control reaches this line only through a break, because each successful path returns inside
    // the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

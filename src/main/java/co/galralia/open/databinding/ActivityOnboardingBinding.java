/*
 * Builds a typed view holder for the onboarding layout that exposes its root RelativeLayout and
 * the CoordinatorLayout snackBarPlacer. Both inflate overloads create the view tree and hand it to
 * bind, which finds the required view and builds the instance or throws. bind can also wrap a view
 * that was inflated some other way.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout snackBarPlacer;

  private ActivityOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout snackBarPlacer) {
    this.rootView = rootView;
    this.snackBarPlacer = snackBarPlacer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params, but the view is attached only by the
    // next step, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the shared error path, and id still
    // holds the ID that was searched for.
    missingId: {
      id = R.id.snackBarPlacer;
      CoordinatorLayout snackBarPlacer = ViewBindings.findChildViewById(rootView, id);
      if (snackBarPlacer == null) {
        break missingId;
      }

      return new ActivityOnboardingBinding((RelativeLayout) rootView, snackBarPlacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives the report screen layout a typed holder for its FrameLayout root and its snackBarPlacer
 * CoordinatorLayout. The inflate overloads build the view tree and pass it to bind, which finds
 * the view and checks it before returning the holder.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout snackBarPlacer;

  private ActivityReportBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout snackBarPlacer) {
    this.rootView = rootView;
    this.snackBarPlacer = snackBarPlacer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view here, so layout params come from parent while
    // attachToParent decides whether addView runs.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.snackBarPlacer;
      CoordinatorLayout snackBarPlacer = ViewBindings.findChildViewById(rootView, id);
      if (snackBarPlacer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new ActivityReportBinding((FrameLayout) rootView, snackBarPlacer);
    }
    // getResourceName gives package:type/entry, so a missing view gives a message such as "Missing
    // required view with ID: co.galralia.open:id/snackBarPlacer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

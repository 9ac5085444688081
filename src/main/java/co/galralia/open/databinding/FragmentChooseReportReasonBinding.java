/*
 * Binds the report-reason chooser layout to typed fields. inflate inflates
 * R.layout.fragment_choose_report_reason unattached, adds it to the parent on request, and passes
 * the root to bind. bind finds the five required children in a fixed order and throws on the first
 * one that is absent. The loading spinner child is wrapped in its own
 * LayoutTopLoadingSpinnerBinding instead of being exposed as a bare view. The root must be a
 * FrameLayout for the final cast to succeed.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class FragmentChooseReportReasonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutTopLoadingSpinnerBinding layoutTopLoadingSpinner;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView questionView;

  /**
   * A child LinearLayout whose id is root. It is distinct from the FrameLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CoordinatorLayout snackBarHolder;

  private FragmentChooseReportReasonBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutTopLoadingSpinnerBinding layoutTopLoadingSpinner, @NonNull RecyclerView list,
      @NonNull TextView questionView, @NonNull LinearLayout root,
      @NonNull CoordinatorLayout snackBarHolder) {
    this.rootView = rootView;
    this.layoutTopLoadingSpinner = layoutTopLoadingSpinner;
    this.list = list;
    this.questionView = questionView;
    this.root = root;
    this.snackBarHolder = snackBarHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. If attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_choose_report_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseReportReasonBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.layoutTopLoadingSpinner;
      View layoutTopLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopLoadingSpinner == null) {
        break missingId;
      }
      // The nested binding is built from the child found just above, so the spinner's inner views
      // are reached through binding_layoutTopLoadingSpinner.
      LayoutTopLoadingSpinnerBinding binding_layoutTopLoadingSpinner = LayoutTopLoadingSpinnerBinding.bind(layoutTopLoadingSpinner);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.questionView;
      TextView questionView = ViewBindings.findChildViewById(rootView, id);
      if (questionView == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.snackBarHolder;
      // Unlike the blocked-users binding, the snack bar holder here is a separate child found by
      // id, not the root itself.
      CoordinatorLayout snackBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (snackBarHolder == null) {
        break missingId;
      }

      return new FragmentChooseReportReasonBinding((FrameLayout) rootView,
          binding_layoutTopLoadingSpinner, list, questionView, root, snackBarHolder);
    }
    // Reached only through break. For example, if questionView is missing, id is
    // R.id.questionView, the spinner and list already found are dropped, and the exception message
    // carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

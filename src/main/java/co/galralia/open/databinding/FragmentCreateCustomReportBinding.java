package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentCreateCustomReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText reasonInput;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final CoordinatorLayout snackBarHolder;

  @NonNull
  public final LayoutTopLoadingSpinnerBinding topLoadingSpinnerLayout;

  private FragmentCreateCustomReportBinding(@NonNull LinearLayout rootView,
      @NonNull EditText reasonInput, @NonNull MaterialButton sendButton,
      @NonNull CoordinatorLayout snackBarHolder,
      @NonNull LayoutTopLoadingSpinnerBinding topLoadingSpinnerLayout) {
    this.rootView = rootView;
    this.reasonInput = reasonInput;
    this.sendButton = sendButton;
    this.snackBarHolder = snackBarHolder;
    this.topLoadingSpinnerLayout = topLoadingSpinnerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateCustomReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCustomReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_custom_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCustomReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.reasonInput;
      EditText reasonInput = ViewBindings.findChildViewById(rootView, id);
      if (reasonInput == null) {
        break missingId;
      }

      id = R.id.sendButton;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.snackBarHolder;
      CoordinatorLayout snackBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (snackBarHolder == null) {
        break missingId;
      }

      id = R.id.topLoadingSpinnerLayout;
      View topLoadingSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLoadingSpinnerLayout == null) {
        break missingId;
      }
      LayoutTopLoadingSpinnerBinding binding_topLoadingSpinnerLayout = LayoutTopLoadingSpinnerBinding.bind(topLoadingSpinnerLayout);

      return new FragmentCreateCustomReportBinding((LinearLayout) rootView, reasonInput, sendButton,
          snackBarHolder, binding_topLoadingSpinnerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

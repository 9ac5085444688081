/*
 * Binds the account_screen_item_app_version layout, a FrameLayout root holding one TextView.
 * inflate creates the view tree and passes it to bind. bind finds versionInfo by id and either
 * wraps both views or throws a NullPointerException naming the missing id.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class AccountScreenItemAppVersionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView versionInfo;

  private AccountScreenItemAppVersionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView versionInfo) {
    this.rootView = rootView;
    this.versionInfo = versionInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountScreenItemAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountScreenItemAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout parameters. The root is attached afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.account_screen_item_app_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountScreenItemAppVersionBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was being looked up.
    int id;
    missingId: {
      id = R.id.versionInfo;
      TextView versionInfo = ViewBindings.findChildViewById(rootView, id);
      if (versionInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, so bind only suits
      // views with this layout's root type.
      return new AccountScreenItemAppVersionBinding((FrameLayout) rootView, versionInfo);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

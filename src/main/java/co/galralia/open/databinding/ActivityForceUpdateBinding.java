/*
 * Binds the activity_force_update layout, a FrameLayout root with a goToMarketButton
 * MaterialButton and three TextViews. inflate creates the tree and passes it to bind. bind
 * resolves the four children in a fixed order and builds the binding only when all of them are
 * present. Any absent child ends the lookups and raises a NullPointerException whose message is
 * the full resource name of that child's id.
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

import com.google.android.material.button.MaterialButton;

public final class ActivityForceUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton goToMarketButton;

  @NonNull
  public final TextView primaryTextView;

  @NonNull
  public final TextView textBottom;

  @NonNull
  public final TextView textSecondary;

  private ActivityForceUpdateBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton goToMarketButton, @NonNull TextView primaryTextView,
      @NonNull TextView textBottom, @NonNull TextView textSecondary) {
    this.rootView = rootView;
    this.goToMarketButton = goToMarketButton;
    this.primaryTextView = primaryTextView;
    this.textBottom = textBottom;
    this.textSecondary = textSecondary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with false, so layout params come from it while attaching stays under
    // attachToParent. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForceUpdateBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was being looked up.
    int id;
    // The order of the checks decides which id is reported. If textBottom and textSecondary are
    // both missing, id is R.id.textBottom at the break, so only that one is named.
    missingId: {
      id = R.id.goToMarketButton;
      MaterialButton goToMarketButton = ViewBindings.findChildViewById(rootView, id);
      if (goToMarketButton == null) {
        break missingId;
      }

      id = R.id.primaryTextView;
      TextView primaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (primaryTextView == null) {
        break missingId;
      }

      id = R.id.textBottom;
      TextView textBottom = ViewBindings.findChildViewById(rootView, id);
      if (textBottom == null) {
        break missingId;
      }

      id = R.id.textSecondary;
      TextView textSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textSecondary == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all the lookups
      // have succeeded.
      return new ActivityForceUpdateBinding((FrameLayout) rootView, goToMarketButton,
          primaryTextView, textBottom, textSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the intro variant of the home screen. The inflate methods build the layout and pass its
 * root to bind, which looks up seven views in a fixed order and builds the binding only if all of
 * them are present. The snack bar holder is the root itself, and the first missing view ends
 * binding with an exception naming its id.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentHomeIntroBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView primaryTextView;

  @NonNull
  public final TextView secondaryTextView1;

  @NonNull
  public final TextView secondaryTextView2;

  /**
   * The same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final CoordinatorLayout snackBarHolder;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topView;

  /**
   * Reached only from bind, once every lookup has returned a view.
   */
  private FragmentHomeIntroBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View bottomView, @NonNull MaterialButton button,
      @NonNull TextView primaryTextView, @NonNull TextView secondaryTextView1,
      @NonNull TextView secondaryTextView2, @NonNull CoordinatorLayout snackBarHolder,
      @NonNull Toolbar toolbar, @NonNull ImageView topView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.button = button;
    this.primaryTextView = primaryTextView;
    this.secondaryTextView1 = secondaryTextView1;
    this.secondaryTextView2 = secondaryTextView2;
    this.snackBarHolder = snackBarHolder;
    this.toolbar = toolbar;
    this.topView = topView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so callers add getRoot() to a hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeIntroBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks to the throw; the return at the end is the only way out without an
    // exception.
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.primaryTextView;
      TextView primaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (primaryTextView == null) {
        break missingId;
      }

      id = R.id.secondaryTextView1;
      TextView secondaryTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextView1 == null) {
        break missingId;
      }

      id = R.id.secondaryTextView2;
      TextView secondaryTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextView2 == null) {
        break missingId;
      }

      // The root view itself serves as the snack bar holder.
      CoordinatorLayout snackBarHolder = (CoordinatorLayout) rootView;

      // The snack bar step does no lookup, so id stayed at R.id.secondaryTextView2 until this
      // assignment.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topView;
      ImageView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Casting the root for both rootView and snackBarHolder means bind accepts only a
      // CoordinatorLayout root.
      return new FragmentHomeIntroBinding((CoordinatorLayout) rootView, bottomView, button,
          primaryTextView, secondaryTextView1, secondaryTextView2, snackBarHolder, toolbar, topView);
    }
    // id holds the first id whose lookup failed. For example, if button is missing, the block
    // exits with id equal to R.id.button, and only bottomView has been looked up before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

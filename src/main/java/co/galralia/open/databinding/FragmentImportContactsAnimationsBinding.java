/*
 * Binds a layout that pairs an animation view with a custom controls view and a header text. The
 * inflate methods build the layout and pass its root to bind, which looks up these three views in
 * order. The binding is constructed only when all three are found; otherwise an exception names
 * the first missing id.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;
import co.galralia.open.ui.mvp.view.ConnectContactsSlidesControlsView;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentImportContactsAnimationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConnectContactsSlidesControlsView bottomControls;

  @NonNull
  public final TextView headerTextView;

  /**
   * Called only by bind after all three lookups succeed, so no field is ever null.
   */
  private FragmentImportContactsAnimationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView,
      @NonNull ConnectContactsSlidesControlsView bottomControls,
      @NonNull TextView headerTextView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.bottomControls = bottomControls;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportContactsAnimationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportContactsAnimationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the view is added below only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_import_contacts_animations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportContactsAnimationsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup jumps past the return to the throw, so a partly found set of views is never
    // wrapped.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bottomControls;
      ConnectContactsSlidesControlsView bottomControls = ViewBindings.findChildViewById(rootView, id);
      if (bottomControls == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      // Casting here means bind accepts only a ConstraintLayout root.
      return new FragmentImportContactsAnimationsBinding((ConstraintLayout) rootView, animationView,
          bottomControls, headerTextView);
    }
    // If bottomControls is missing, id equals R.id.bottomControls, animationView has already been
    // found, and headerTextView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

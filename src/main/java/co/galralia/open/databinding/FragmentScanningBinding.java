/*
 * Binds the scanning screen's layout, rooted in a CoordinatorLayout, to typed references for its
 * button, counter, the app's ErrorView, three image views, a scrolling and a linear content
 * container, three text views and a toolbar. The inflate overloads produce a root and pass it to
 * bind. bind confirms each required view exists before constructing the object, so every public
 * field is non-null. The root also serves as the snackbar holder, and an absent child id raises an
 * exception naming that id.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;
import co.galralia.open.ui.mvp.view.ErrorView;

import com.google.android.material.button.MaterialButton;

public final class FragmentScanningBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView counter;

  /**
   * The app's own view type, located and typed in the same way as the platform views.
   */
  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final ImageView loadingIndicator;

  @NonNull
  public final ImageView profileButton;

  @NonNull
  public final ScrollView resultsContent;

  @NonNull
  public final LinearLayout scanningContent;

  /**
   * Always the same object as rootView; bind assigns the root rather than looking up a child.
   */
  @NonNull
  public final CoordinatorLayout snackBarHolder;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after all lookups have passed.
   */
  private FragmentScanningBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button, @NonNull TextView counter, @NonNull ErrorView errorView,
      @NonNull ImageView groupIcon, @NonNull ImageView loadingIndicator,
      @NonNull ImageView profileButton, @NonNull ScrollView resultsContent,
      @NonNull LinearLayout scanningContent, @NonNull CoordinatorLayout snackBarHolder,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.counter = counter;
    this.errorView = errorView;
    this.groupIcon = groupIcon;
    this.loadingIndicator = loadingIndicator;
    this.profileButton = profileButton;
    this.resultsContent = resultsContent;
    this.scanningContent = scanningContent;
    this.snackBarHolder = snackBarHolder;
    this.text1 = text1;
    this.text2 = text2;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static FragmentScanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached with parent supplying LayoutParams, then adds the view to parent only on
   * request, which requires a non-null parent.
   */
  @NonNull
  public static FragmentScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scanning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs twelve id lookups in the order below, from button through toolbar, stopping at the
   * first miss. The class of each view is checked only when it is assigned to its typed local, so
   * a view with the right id but the wrong class throws a ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public static FragmentScanningBinding bind(@NonNull View rootView) {
    // Leaves the missingId block at the first required view that is absent.
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.groupIcon;
      ImageView groupIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ImageView loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.profileButton;
      ImageView profileButton = ViewBindings.findChildViewById(rootView, id);
      if (profileButton == null) {
        break missingId;
      }

      id = R.id.resultsContent;
      ScrollView resultsContent = ViewBindings.findChildViewById(rootView, id);
      if (resultsContent == null) {
        break missingId;
      }

      id = R.id.scanningContent;
      LinearLayout scanningContent = ViewBindings.findChildViewById(rootView, id);
      if (scanningContent == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so id keeps scanningContent's value here; only
      // a non-CoordinatorLayout root makes this step fail.
      CoordinatorLayout snackBarHolder = (CoordinatorLayout) rootView;

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the same root object is passed both as the root
      // and as the snackbar holder.
      return new FragmentScanningBinding((CoordinatorLayout) rootView, button, counter, errorView,
          groupIcon, loadingIndicator, profileButton, resultsContent, scanningContent, snackBarHolder,
          text1, text2, title, toolbar);
    }
    // id still holds the id that failed. A missing title, for example, yields "Missing required
    // view with ID: <package>:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds a typed holder for the fragment_audience_explanation layout. inflate produces the view
 * tree and passes its root to bind. bind resolves seventeen child views by ID, in the same order
 * as the constructor parameters, and stops at the first one that is absent. The root must be a
 * CoordinatorLayout, since it is cast both as the root and as snackbarHolder.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentAudienceExplanationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView block1Icon;

  @NonNull
  public final LinearLayout block1Layout;

  @NonNull
  public final LinearLayout block1Point1Layout;

  @NonNull
  public final LinearLayout block1Point2Layout;

  @NonNull
  public final TextView block1Subtitle;

  @NonNull
  public final TextView block1Title;

  @NonNull
  public final LinearLayout block1TitleLayout;

  @NonNull
  public final ImageView block2Icon;

  @NonNull
  public final LinearLayout block2Layout;

  @NonNull
  public final LinearLayout block2Point1Layout;

  @NonNull
  public final LinearLayout block2Point2Layout;

  @NonNull
  public final TextView block2Point2Text;

  @NonNull
  public final TextView block2Title;

  @NonNull
  public final LinearLayout block2TitleLayout;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final MaterialButton contactUsButton;

  @NonNull
  public final CoordinatorLayout snackbarHolder;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentAudienceExplanationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView block1Icon, @NonNull LinearLayout block1Layout,
      @NonNull LinearLayout block1Point1Layout, @NonNull LinearLayout block1Point2Layout,
      @NonNull TextView block1Subtitle, @NonNull TextView block1Title,
      @NonNull LinearLayout block1TitleLayout, @NonNull ImageView block2Icon,
      @NonNull LinearLayout block2Layout, @NonNull LinearLayout block2Point1Layout,
      @NonNull LinearLayout block2Point2Layout, @NonNull TextView block2Point2Text,
      @NonNull TextView block2Title, @NonNull LinearLayout block2TitleLayout,
      @NonNull TextView bottomText, @NonNull MaterialButton contactUsButton,
      @NonNull CoordinatorLayout snackbarHolder, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.block1Icon = block1Icon;
    this.block1Layout = block1Layout;
    this.block1Point1Layout = block1Point1Layout;
    this.block1Point2Layout = block1Point2Layout;
    this.block1Subtitle = block1Subtitle;
    this.block1Title = block1Title;
    this.block1TitleLayout = block1TitleLayout;
    this.block2Icon = block2Icon;
    this.block2Layout = block2Layout;
    this.block2Point1Layout = block2Point1Layout;
    this.block2Point2Layout = block2Point2Layout;
    this.block2Point2Text = block2Point2Text;
    this.block2Title = block2Title;
    this.block2TitleLayout = block2TitleLayout;
    this.bottomText = bottomText;
    this.contactUsButton = contactUsButton;
    this.snackbarHolder = snackbarHolder;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudienceExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudienceExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached at inflation; parent, if given, supplies layout params. attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_audience_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that has these IDs under a CoordinatorLayout root, not only one made by
   * inflate. Each lookup is an unchecked cast to the field's declared type.
   */
  @NonNull
  public static FragmentAudienceExplanationBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // IDs are checked from block1Icon through toolbar. A layout missing both block2Title and
      // bottomText reports block2Title, because it comes first.
      id = R.id.block1Icon;
      // A view found with this ID but of another class fails with ClassCastException at this
      // assignment, before the null check.
      ImageView block1Icon = ViewBindings.findChildViewById(rootView, id);
      if (block1Icon == null) {
        break missingId;
      }

      id = R.id.block1Layout;
      LinearLayout block1Layout = ViewBindings.findChildViewById(rootView, id);
      if (block1Layout == null) {
        break missingId;
      }

      id = R.id.block1Point1Layout;
      // Each lookup searches from rootView, not from block1Layout, so nesting depth does not
      // matter; the ID only has to occur somewhere below the root.
      LinearLayout block1Point1Layout = ViewBindings.findChildViewById(rootView, id);
      if (block1Point1Layout == null) {
        break missingId;
      }

      id = R.id.block1Point2Layout;
      LinearLayout block1Point2Layout = ViewBindings.findChildViewById(rootView, id);
      if (block1Point2Layout == null) {
        break missingId;
      }

      id = R.id.block1Subtitle;
      TextView block1Subtitle = ViewBindings.findChildViewById(rootView, id);
      if (block1Subtitle == null) {
        break missingId;
      }

      id = R.id.block1Title;
      TextView block1Title = ViewBindings.findChildViewById(rootView, id);
      if (block1Title == null) {
        break missingId;
      }

      id = R.id.block1TitleLayout;
      LinearLayout block1TitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (block1TitleLayout == null) {
        break missingId;
      }

      id = R.id.block2Icon;
      ImageView block2Icon = ViewBindings.findChildViewById(rootView, id);
      if (block2Icon == null) {
        break missingId;
      }

      id = R.id.block2Layout;
      LinearLayout block2Layout = ViewBindings.findChildViewById(rootView, id);
      if (block2Layout == null) {
        break missingId;
      }

      id = R.id.block2Point1Layout;
      LinearLayout block2Point1Layout = ViewBindings.findChildViewById(rootView, id);
      if (block2Point1Layout == null) {
        break missingId;
      }

      id = R.id.block2Point2Layout;
      LinearLayout block2Point2Layout = ViewBindings.findChildViewById(rootView, id);
      if (block2Point2Layout == null) {
        break missingId;
      }

      id = R.id.block2Point2Text;
      TextView block2Point2Text = ViewBindings.findChildViewById(rootView, id);
      if (block2Point2Text == null) {
        break missingId;
      }

      id = R.id.block2Title;
      TextView block2Title = ViewBindings.findChildViewById(rootView, id);
      if (block2Title == null) {
        break missingId;
      }

      id = R.id.block2TitleLayout;
      LinearLayout block2TitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (block2TitleLayout == null) {
        break missingId;
      }

      id = R.id.bottomText;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.contactUsButton;
      // Declared as MaterialButton, so the view with this ID must be one; a plain Button would
      // throw ClassCastException here.
      MaterialButton contactUsButton = ViewBindings.findChildViewById(rootView, id);
      if (contactUsButton == null) {
        break missingId;
      }

      // Not found by ID: the root serves as the snackbar holder, so it is the same object as
      // getRoot() and has no missing-ID check.
      CoordinatorLayout snackbarHolder = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so an absent child is reported before a
      // wrong root type would be.
      return new FragmentAudienceExplanationBinding((CoordinatorLayout) rootView, block1Icon,
          block1Layout, block1Point1Layout, block1Point2Layout, block1Subtitle, block1Title,
          block1TitleLayout, block2Icon, block2Layout, block2Point1Layout, block2Point2Layout,
          block2Point2Text, block2Title, block2TitleLayout, bottomText, contactUsButton,
          snackbarHolder, toolbar);
    }
    // id still carries the ID of the failed lookup. getResourceName expands it into a full
    // resource name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

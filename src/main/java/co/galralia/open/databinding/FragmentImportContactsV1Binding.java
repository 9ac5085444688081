package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentImportContactsV1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomButtons;

  @NonNull
  public final LinearLayout bottomButtonsV2;

  @NonNull
  public final LinearLayout bulletPoints;

  @NonNull
  public final TextView bulletsTitle;

  @NonNull
  public final TextView connectContactsButton;

  @NonNull
  public final MaterialButton connectContactsButtonV2;

  @NonNull
  public final TextView contactUsButton;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  private FragmentImportContactsV1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomButtons, @NonNull LinearLayout bottomButtonsV2,
      @NonNull LinearLayout bulletPoints, @NonNull TextView bulletsTitle,
      @NonNull TextView connectContactsButton, @NonNull MaterialButton connectContactsButtonV2,
      @NonNull TextView contactUsButton, @NonNull View separator, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomButtons = bottomButtons;
    this.bottomButtonsV2 = bottomButtonsV2;
    this.bulletPoints = bulletPoints;
    this.bulletsTitle = bulletsTitle;
    this.connectContactsButton = connectContactsButton;
    this.connectContactsButtonV2 = connectContactsButtonV2;
    this.contactUsButton = contactUsButton;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportContactsV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportContactsV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_import_contacts_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportContactsV1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bottomButtons;
      LinearLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.bottomButtonsV2;
      LinearLayout bottomButtonsV2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsV2 == null) {
        break missingId;
      }

      id = R.id.bulletPoints;
      LinearLayout bulletPoints = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoints == null) {
        break missingId;
      }

      id = R.id.bulletsTitle;
      TextView bulletsTitle = ViewBindings.findChildViewById(rootView, id);
      if (bulletsTitle == null) {
        break missingId;
      }

      id = R.id.connectContactsButton;
      TextView connectContactsButton = ViewBindings.findChildViewById(rootView, id);
      if (connectContactsButton == null) {
        break missingId;
      }

      id = R.id.connectContactsButtonV2;
      MaterialButton connectContactsButtonV2 = ViewBindings.findChildViewById(rootView, id);
      if (connectContactsButtonV2 == null) {
        break missingId;
      }

      id = R.id.contactUsButton;
      TextView contactUsButton = ViewBindings.findChildViewById(rootView, id);
      if (contactUsButton == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentImportContactsV1Binding((LinearLayout) rootView, bottomButtons,
          bottomButtonsV2, bulletPoints, bulletsTitle, connectContactsButton,
          connectContactsButtonV2, contactUsButton, separator, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Static factories for the phone-entry screen's navigation actions, each an
 * ActionOnlyNavDirections with no arguments. actionToEnterPhone delegates to MainWelcomeDirections
 * so screens share one action id, and the private constructor blocks instantiation.
 */
package co.galralia.open.sections.welcome.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.galralia.open.MainWelcomeDirections;
import co.galralia.open.R;

public class EnterPhoneFragmentDirections {
  private EnterPhoneFragmentDirections() {
  }

  public static NavDirections actionToEnterCode() {
    return new ActionOnlyNavDirections(R.id.action_to_enter_code);
  }

  public static NavDirections actionToEnterPhone() {
    return MainWelcomeDirections.actionToEnterPhone();
  }

  public static NavDirections actionAuthCompletedInEnterPhoneScreen() {
    return new ActionOnlyNavDirections(R.id.action_auth_completed_in_enter_phone_screen);
  }

  public static NavDirections actionToWebPageFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_web_page_fragment);
  }
}

/*
 * Builds navigation actions for the code-entry screen: going back to phone entry reuses the shared
 * action from MainWelcomeDirections, and finishing auth fires an action of its own with no
 * arguments.
 */
package co.galralia.open.sections.welcome.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.galralia.open.MainWelcomeDirections;
import co.galralia.open.R;

public class EnterCodeFragmentDirections {
  private EnterCodeFragmentDirections() {
  }

  public static NavDirections actionToEnterPhone() {
    return MainWelcomeDirections.actionToEnterPhone();
  }

  public static NavDirections actionAuthCompletedInEnterCodeScreen() {
    return new ActionOnlyNavDirections(R.id.action_auth_completed_in_enter_code_screen);
  }
}

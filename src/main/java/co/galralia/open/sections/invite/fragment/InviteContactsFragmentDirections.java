/*
 * Offers the to_search_contact_fragment_dest navigation action as an argument-free NavDirections,
 * and the private constructor leaves only static members.
 */
package co.galralia.open.sections.invite.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.galralia.open.R;

public class InviteContactsFragmentDirections {
  private InviteContactsFragmentDirections() {
  }

  public static NavDirections toSearchContactFragmentDest() {
    ActionOnlyNavDirections _result = new ActionOnlyNavDirections(R.id.to_search_contact_fragment_dest);
    return _result;
  }
}

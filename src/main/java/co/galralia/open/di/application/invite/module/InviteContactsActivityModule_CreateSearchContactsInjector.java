/*
 * Connects SearchInContactsFragment to Android injection. The factory of its subcomponent goes
 * into a map keyed by the fragment class. Injecting the fragment uses that factory to create a
 * fragment-scoped subcomponent from SearchContactsFragmentModule, which fills the fragment's
 * fields.
 */
package co.galralia.open.di.application.invite.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.invite.fragment.SearchInContactsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = InviteContactsActivityModule_CreateSearchContactsInjector.SearchInContactsFragmentSubcomponent.class
)
public abstract class InviteContactsActivityModule_CreateSearchContactsInjector {
  private InviteContactsActivityModule_CreateSearchContactsInjector() {}

  /**
   * The class key must be the fragment's own class, since the map lookup during injection uses the
   * concrete class of the object being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchInContactsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchInContactsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
    modules = SearchContactsFragmentModule.class
  )
  public interface SearchInContactsFragmentSubcomponent extends AndroidInjector<SearchInContactsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SearchInContactsFragment> {}
  }
}

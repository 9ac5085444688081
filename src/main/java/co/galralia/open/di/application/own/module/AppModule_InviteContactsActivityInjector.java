/*
 * Wires InviteContactsActivity into Android injection. Its class maps to a factory that builds an
 * ActivityScope subcomponent from InviteContactsActivityModule, and that subcomponent then injects
 * the activity's members.
 */
package co.galralia.open.di.application.own.module;

import co.galralia.open.di.application.invite.module.InviteContactsActivityModule;
import co.galralia.open.di.scopes.ActivityScope;
import co.galralia.open.sections.invite.activity.InviteContactsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_InviteContactsActivityInjector.InviteContactsActivitySubcomponent.class)
public abstract class AppModule_InviteContactsActivityInjector {
  private AppModule_InviteContactsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(InviteContactsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteContactsActivitySubcomponent.Factory builder);

  /**
   * A subcomponent is made per activity object, so ActivityScope bindings are shared within one
   * activity but not between two instances.
   */
  @ActivityScope
  @Subcomponent(
      modules = InviteContactsActivityModule.class
  )
  public interface InviteContactsActivitySubcomponent extends AndroidInjector<InviteContactsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteContactsActivity> {}
  }
}

/*
 * Declares a fragment-scoped subcomponent that injects CreateCustomReportReasonFragment with
 * CreateCustomReportReasonFragmentModule. It registers the subcomponent's factory in the
 * AndroidInjector factory map under that fragment class.
 */
package co.galralia.open.di.application.report.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.report.fragment.CreateCustomReportReasonFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ReportActivityModule_CreateCreateCustomReportReasonInjector.CreateCustomReportReasonFragmentSubcomponent.class)
public abstract class ReportActivityModule_CreateCreateCustomReportReasonInjector {
  private ReportActivityModule_CreateCreateCustomReportReasonInjector() {}

  /**
   * dagger.android looks factories up by the fragment's runtime class, so this ClassKey must name
   * the fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateCustomReportReasonFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateCustomReportReasonFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          CreateCustomReportReasonFragmentModule.class
      }
  )
  @FragmentScope
  public interface CreateCustomReportReasonFragmentSubcomponent extends AndroidInjector<CreateCustomReportReasonFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateCustomReportReasonFragment> {}
  }
}

/*
 * Fills the mainCareerRepository field of a BootReceiver. The provider is stored at construction
 * and not resolved until injectMembers runs. injectMembers then takes one repository from the
 * provider and passes it to the static injectMainCareerRepository, which assigns the field
 * directly.
 */
package com.belvidor.siase.data.services;

import com.belvidor.siase.data.repositories.MainCareerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootReceiver_MembersInjector implements MembersInjector<BootReceiver> {
  private final Provider<MainCareerRepository> mainCareerRepositoryProvider;

  public BootReceiver_MembersInjector(
      Provider<MainCareerRepository> mainCareerRepositoryProvider) {
    this.mainCareerRepositoryProvider = mainCareerRepositoryProvider;
  }

  public static MembersInjector<BootReceiver> create(
      Provider<MainCareerRepository> mainCareerRepositoryProvider) {
    return new BootReceiver_MembersInjector(mainCareerRepositoryProvider);
  }

  @Override
  public void injectMembers(BootReceiver instance) {
    // The provider's get() runs on each injection, so whether receivers share one repository
    // depends on how that provider is scoped.
    injectMainCareerRepository(instance, mainCareerRepositoryProvider.get());
  }

  public static void injectMainCareerRepository(BootReceiver instance,
      MainCareerRepository mainCareerRepository) {
    // The value is assigned as is, with no null check; the field has to be reachable from this
    // package for the assignment to compile.
    instance.mainCareerRepository = mainCareerRepository;
  }
}

/*
 * Abstract install UI state; checkInstallPermission lets states of this type go on to the install
 * step.
 */
package app.install;

public abstract class ErrorState implements InstallUiState {}

/*
 * Wraps a single CameraCheckers reference that is set once at construction.
 */
package app.domain.setup;

import app.camera.CameraCheckers;

public final class ServiceHolder {

  public final CameraCheckers service;

  public ServiceHolder(CameraCheckers service) {
    this.service = service;
  }
}

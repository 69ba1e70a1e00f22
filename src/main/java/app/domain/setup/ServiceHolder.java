package app.domain.setup;

/**
 * Wraps one service reference, which is fixed at construction.
 */
public final class ServiceHolder {

  public final o2.b_2 service;

  public ServiceHolder(o2.b_2 service) {
    this.service = service;
  }
}

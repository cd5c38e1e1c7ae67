package com.dranelix.api.client.core.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerOverridableComponent {
  private DaggerOverridableComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build(). Each call returns a new component instance.
   */
  public static OverridableComponent create() {
    return new Builder().build();
  }

  private static final class OverridableComponentImpl implements OverridableComponent {
    private final OverridableComponentImpl overridableComponentImpl = this;

    private OverridableComponentImpl() {

    }
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * Builds a new component on every call, so one builder can be reused.
     */
    public OverridableComponent build() {
      return new OverridableComponentImpl();
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder coreModule(CoreModule coreModule) {
      // The module is discarded, but null is still rejected with NullPointerException.
      Preconditions.checkNotNull(coreModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder overridableModule(OverridableModule overridableModule) {
      // Only the null check runs; the argument has no effect on the built component.
      Preconditions.checkNotNull(overridableModule);
      return this;
    }
  }
}

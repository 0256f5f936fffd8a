package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchedAction
    implements Function0 {

  public final int kind;
  public final Function0 action;

  public SwitchedAction(int kind, Function0 action) {
    this.kind = kind;
    this.action = action;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        action.invoke();
        return Unit.INSTANCE;
      case 1:
        action.invoke();
        return Unit.INSTANCE;
      case 2:
        action.invoke();
        return true;
      case 3:
        action.invoke();
        return true;
      case 4:
        action.invoke();
        return Unit.INSTANCE;
      case 5:
        return action.invoke();
      default:
        action.invoke();
        return Unit.INSTANCE;
    }
  }
}

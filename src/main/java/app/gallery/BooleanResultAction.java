package app.gallery;

import j4.p_2;

import x4.a_2;
import x4.c_2;

public final class BooleanResultAction implements a_2 {
    public final int variant;
    public final c_2 onResult;

    public BooleanResultAction(int i, c_2 function1) {
        this.variant = i;
        this.onResult = function1;
    }

    @Override
    public final Object invoke() {
        Object result;
        int i = this.variant;
        c_2 function1 = this.onResult;
        switch (i) {
            case 0:
                function1.invoke(true);
                result = p_2.a;
                break;
            case 1:
                function1.invoke(false);
                result = p_2.a;
                break;
            case 2:
                function1.invoke(true);
                result = p_2.a;
                break;
            case 3:
                function1.invoke(false);
                result = p_2.a;
                break;
            case 4:
                function1.invoke(true);
                result = p_2.a;
                break;
            case 5:
                function1.invoke(false);
                result = p_2.a;
                break;
            case 6:
                function1.invoke(false);
                return Boolean.TRUE;
            default:
                function1.invoke(true);
                return Boolean.TRUE;
        }
        return result;
    }
}

package app.gallery;

import j4.p_2;

import o4.a_2;

import Z.Y_2;

import x4.e_2;

import b2.G_2;

import p4.i_2;

public final class PhotoLoadCoroutine extends i_2 implements e_2 {
    public final int variant;
    public final O1.c_2 $items;
    public final Y_2 $state;

    public PhotoLoadCoroutine(int i, O1.c_2 composeState, Y_2 mutableState, n4.c_2 continuation) {
        super(2, continuation);
        this.variant = i;
        this.$items = composeState;
        this.$state = mutableState;
    }

    @Override
    public final n4.c_2 create(Object obj, n4.c_2 continuation) {
        int i = this.variant;
        O1.c_2 composeState = this.$items;
        Y_2 mutableState = this.$state;
        return new PhotoLoadCoroutine(i, composeState, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to H4.u_2; any other type throws ClassCastException.
        return ((PhotoLoadCoroutine) create((H4.u_2) obj, (n4.c_2) obj2)).invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        G_2.N(obj);
        return p_2.a;
    }
}

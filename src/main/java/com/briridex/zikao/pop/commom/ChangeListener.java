/*
 * Handles text changes from the three fields of ForgetPwdPop, with id selecting the field: 0 is
 * the phone, 1 the new password and 2 the SMS code. Each branch stores the new value in the
 * popup's LoginViewModel and recomputes that field's validity flag without a toast. It then calls
 * updateSubmitState so canSubmit reflects all three flags.
 */
package com.briridex.zikao.pop.commom;

import app.binding.model.ValueCallback;

public final class ChangeListener<T> implements ValueCallback {
    public final int id;
    public final Object target;

    public ChangeListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onValue(Object obj) {


        switch (this.id) {
            case 0:

                String phone = (String) obj;
                // target must be a ForgetPwdPop; any other type fails here with a
                // ClassCastException.
                ForgetPwdPop forgetPwdPop = (ForgetPwdPop) this.target;
                forgetPwdPop.getMViewModel().getForgetPhone().set(phone);


                // Passing false keeps typing silent, so no toast appears for a phone number that
                // isn't finished yet.
                forgetPwdPop.setAccount(forgetPwdPop.checkPhone(false));

                forgetPwdPop.updateSubmitState();

                return;
            case 1:

                String password = (String) obj;
                ForgetPwdPop forgetPwdPop1 = (ForgetPwdPop) this.target;

                forgetPwdPop1.getMViewModel().getNewPassword().set(password);


                // checkPassword takes no toast flag. It writes its hint into tvPwdTips, so the
                // hint appears or clears with each change.
                forgetPwdPop1.setPassword(forgetPwdPop1.checkPassword());

                forgetPwdPop1.updateSubmitState();
                return;
            case 2:

                String smsCode = (String) obj;

                ForgetPwdPop forgetPwdPop2 = (ForgetPwdPop) this.target;

                forgetPwdPop2.getMViewModel().getForgetSmsCode().set(smsCode);


                forgetPwdPop2.setSms(forgetPwdPop2.checkSmsCode(false));
                forgetPwdPop2.updateSubmitState();
                return;
            default:
                // An id other than 0, 1 or 2 ends in a NullPointerException, since throw null
                // throws one.
                throw null;
        }
    }
}

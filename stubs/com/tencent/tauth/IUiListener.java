// Stand-in for the QQ Connect SDK (com.tencent.tauth / com.tencent.connect, not served): login answers at once
// with a stand-in account made from the app id; only a test's own call sets another answer.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);
    void onError(UiError error);
    void onCancel();
    void onWarning(int code);
}

/*
 * Callback that receives an answer result code through showpop.
 */
package com.allen.ellson.esenglish.listener;

public interface IAnswerResultInterface {
    void showpop(int result);
}

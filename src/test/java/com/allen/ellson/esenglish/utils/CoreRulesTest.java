/*
 * Checks three app rules under Robolectric: saved login values are read back and reset by
 * PreferencesUtil.clear(), students sort by their names' first letters with non-letters last, and
 * AppUtils accepts only mobile numbers of the right form.
 */
package com.allen.ellson.esenglish.utils;

import com.allen.ellson.esenglish.bean.teacher.ConnectionStudentBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    @Before
    public void setUp() {
        // Runs before each test, so code that gets its context from ContextUtil finds the
        // Robolectric application.
        ContextUtil.getInstance().setContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void savedLoginIsReadBackAndClearedOnLogout() {
        PreferencesUtil.setLoginStatus(true);
        PreferencesUtil.setIdentityType(1);
        PreferencesUtil.setUserId("s-1");
        assertTrue(PreferencesUtil.getLoginStatus());
        assertEquals(1, PreferencesUtil.getIdentityType());
        assertEquals("s-1", PreferencesUtil.getUserId());

        PreferencesUtil.clear();
        assertFalse(PreferencesUtil.getLoginStatus());
        // After clear, the user id reads back as an empty string, not null.
        assertEquals("", PreferencesUtil.getUserId());
    }

    @Test
    public void studentsSortByPinyinWithOthersLast() {
        List<ConnectionStudentBean> students = new ArrayList<>();
        for (String name : new String[]{"张三", "123", "Tom", "李四"}) {
            ConnectionStudentBean bean = new ConnectionStudentBean();
            bean.setName(name);
            students.add(bean);
        }
        Collections.sort(students);
        List<String> names = new ArrayList<>();
        for (ConnectionStudentBean bean : students) {
            names.add(bean.getName() + ":" + bean.getFirstLetter(bean));
        }
        // 李四 and 张三 take L and Z from pinyin, and Tom keeps T; 123 gets #, which sorts after every
        // letter.
        assertEquals("[李四:L, Tom:T, 张三:Z, 123:#]", names.toString());
    }

    @Test
    public void phoneNumbersAreMainlandMobiles() {
        assertTrue(AppUtils.isPhoneNumber("13812345678"));
        // Eleven digits, but a second digit of 2 is rejected, as are ten digits below.
        assertFalse(AppUtils.isPhoneNumber("12812345678"));
        assertFalse(AppUtils.isPhoneNumber("1381234567"));
    }
}

/*
 * Checks the report form on home's report tab. Its contents survive a restart through the cache,
 * and it can be saved as a named draft, listed, applied again and deleted. A draft name already in
 * use is refused. The target sheet serves as the sample field: writeTarget types a name and
 * confirms, shownTarget opens the sheet, reads the name and closes it without saving, and answer
 * confirms whatever dialog a button opens.
 */
package com.brilelio.mvp.ui.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.brilelio.AppTestBase;
import com.brilelio.R;
import com.brilelio.basiclib.utils.DaoManager;
import com.brilelio.di.DraftInfoDao;
import com.brilelio.mvp.ui.activity.DraftActivity;
import com.brilelio.mvp.ui.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The report form's cache and its named drafts (ReportCaseFragment, DraftActivity). */
public class DraftTest extends AppTestBase {
    /**
     * Each test sets this from openReportTab, and the helpers use it, so they always act on the
     * most recently opened home.
     */
    private HomeActivity home;

    /** Types a target name into the target sheet and closes it, as a report being written. */
    private void writeTarget(String name) {
        Dialog sheet = openDialog(home.findViewById(R.id.targetStartButton));
        ((EditText) sheet.findViewById(R.id.targetNameEdit)).setText(name);
        sheet.findViewById(R.id.rightView).performClick();
        idle();
    }

    private String shownTarget() {
        Dialog sheet = openDialog(home.findViewById(R.id.targetStartButton));
        String name = ((EditText) sheet.findViewById(R.id.targetNameEdit)).getText().toString();
        // Closing instead of confirming leaves the form as it was, so reading the value does not
        // change it.
        sheet.findViewById(R.id.closeView).performClick();
        idle();
        return name;
    }

    private static void answer(View button, String text) {
        AlertDialog dialog = (AlertDialog) openDialog(button);
        // With null the dialog is only confirmed, as for the clear and apply questions; otherwise
        // the text goes into the first EditText found in the dialog, which here is the draft name.
        if (text != null) {
            views(dialog.getWindow().getDecorView(), EditText.class).get(0).setText(text);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void theFormIsCachedAndComesBackAfterARestart() throws Exception {
        home = openReportTab("zhangwei", "zw123456");
        writeTarget("温州某鞋店");
        // Opening the tab again launches a new home, so the name shown there can only have come
        // from the cache.
        home = openReportTab("zhangwei", "zw123456");
        assertEquals("温州某鞋店", shownTarget());
    }

    @Test
    public void aNamedDraftIsSavedListedUsedAndDeleted() throws Exception {
        home = openReportTab("zhangwei", "zw123456");
        writeTarget("温州某鞋店");
        answer(home.findViewById(R.id.saveText), "鞋店草稿");
        assertEquals(home.getString(R.string.Success), ShadowToast.getTextOfLatestToast());
        // Clearing the form after saving means the name coming back later proves it came from the
        // draft.
        answer(home.findViewById(R.id.clearText), null);
        assertEquals("", shownTarget());

        home.findViewById(R.id.menu_view).performClick();
        DraftActivity drafts = nextStarted(DraftActivity.class);
        RecyclerView list = drafts.findViewById(R.id.draftList);
        assertTrue(visibleTexts(list).contains("鞋店草稿"));
        // Tapping the first draft asks for confirmation; once confirmed, the draft goes back to
        // home, which fills the form again.
        answer(list.getChildAt(0).findViewById(R.id.draftLayout), null);
        returnResult(home, drafts);
        assertEquals("温州某鞋店", shownTarget());

        home.findViewById(R.id.menu_view).performClick();
        drafts = nextStarted(DraftActivity.class);
        list = drafts.findViewById(R.id.draftList);
        // Delete is clicked with no dialog to answer, unlike applying a draft.
        list.getChildAt(0).findViewById(R.id.deleteLayout).performClick();
        idle();
        assertTrue(visibleTexts(list).isEmpty());
        // Counting rows in the draft table shows the delete reached storage and not only the list.
        assertEquals(0, DaoManager.getInstance().getDaoSession().getDraftInfoDao().queryBuilder()
                .where(DraftInfoDao.Properties.Name.eq("鞋店草稿")).count());
    }

    @Test
    public void aDraftNameAlreadyUsedShowsItsMessage() throws Exception {
        home = openReportTab("zhangwei", "zw123456");
        answer(home.findViewById(R.id.saveText), "鞋店草稿");
        // The second save under the same name must show the already-existed toast and leave
        // exactly one row with that name.
        answer(home.findViewById(R.id.saveText), "鞋店草稿");
        assertEquals(home.getString(R.string.drafts_name_already_existed), ShadowToast.getTextOfLatestToast());
        assertEquals(1, DaoManager.getInstance().getDaoSession().getDraftInfoDao().queryBuilder()
                .where(DraftInfoDao.Properties.Name.eq("鞋店草稿")).count());
    }
}

/*
 * Tests for the screen showing one group member. Before each test, the chosen member is stored in
 * the "kelompok" preferences, and both the user's and the member's tabs are written to the sheet.
 * A transfer debits the user, credits the member, writes one history row into each tab and reloads
 * the screen. Other tests cover input checks, the refund when the credit fails, a broken
 * connection at each step of the transfer, a transfer attempted after loading failed, and the
 * delete dialog.
 */
package com.sa.goride01;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProgressDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LihatKelompokActivityTest extends SheetScreenBase {

	/** The member the group list chose. */
	static final String MEMBER = "081298765432";

	@Before
	public void chooseMember() throws Exception {
		// commit() writes synchronously, so the member's name and number are stored before any
		// activity is built.
		RuntimeEnvironment.getApplication().getSharedPreferences("kelompok", Context.MODE_PRIVATE).edit()
				.putString("nama", "Siti Aminah").putString("nomor", MEMBER).putString("posisi", "1").commit();
		sheet.tab(USER, "Nama,Nomor,Status,Saldo", "Budi Santoso," + USER + ",aktif,250000");
		sheet.tab(MEMBER, "Nama,Nomor,Status,Saldo", "Siti Aminah," + MEMBER + ",aktif,100000");
	}

	private LihatKelompokActivity open() {
		LihatKelompokActivity activity = Robolectric.buildActivity(LihatKelompokActivity.class).setup().get();
		sheet.settle();
		return activity;
	}

	private static String text(LihatKelompokActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * button2 opens the top-up panel, edittext1 takes the amount and button1 sends it. settle()
	 * then lets the whole chain of transfer requests finish.
	 */
	private void send(LihatKelompokActivity activity, String amount) {
		activity.findViewById(R.id.button2).performClick();
		((EditText) activity.findViewById(R.id.edittext1)).setText(amount);
		activity.findViewById(R.id.button1).performClick();
		sheet.settle();
	}

	@Test
	public void showsTheMembersNameAndBalance() {
		LihatKelompokActivity activity = open();
		assertEquals("Siti Aminah", text(activity, R.id.nama));
		assertEquals("Rp100000", text(activity, R.id.saldo));
		assertEquals(View.GONE, activity.findViewById(R.id.lin_load).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.lin_topup).getVisibility());
		activity.findViewById(R.id.button2).performClick();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.lin_topup).getVisibility());
		activity.findViewById(R.id.imageview1).performClick();
		// The back image starts KelompoksayaActivity.
		assertEquals(".KelompoksayaActivity", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
	}

	/**
	 * Row 3 is the first history row of a tab. A holds the time as hh:mm, B the date as day, month
	 * word and four-digit year, C the description, D the amount and E the balance left.
	 */
	private void assertRow3(String tab, String perihal, String amount, String left) throws Exception {
		assertTrue(sheet.cell(tab, "A3").matches("\\d\\d:\\d\\d"));
		assertTrue(sheet.cell(tab, "B3").matches("\\d\\d \\S+ \\d{4}"));
		assertEquals(perihal, sheet.cell(tab, "C3"));
		assertEquals(amount, sheet.cell(tab, "D3"));
		assertEquals(left, sheet.cell(tab, "E3"));
	}

	@Test
	public void aTransferUpdatesBothBalancesWritesBothHistoriesAndReloads() throws Exception {
		LihatKelompokActivity activity = open();
		// 250000 − 50000 leaves 200000 for the user, and 100000 + 50000 gives the member 150000.
		send(activity, "50000");
		assertEquals("200000", sheet.cell(USER, "D2"));
		assertEquals("150000", sheet.cell(MEMBER, "D2"));
		assertRow3(USER, "Kirim Uang Ke Siti Aminah", "50000", "200000");
		assertRow3(MEMBER, "Terima Uang dari Budi Santoso", "50000", "150000");
		// The two A4 cells are joined, so an empty result shows that neither tab got a second
		// history row.
		assertEquals("", sheet.cell(USER, "A4") + sheet.cell(MEMBER, "A4"));
		assertEquals("Operasi berhasil!", ShadowToast.getTextOfLatestToast());
		// After the transfer the screen reloads and shows the member's new balance.
		assertEquals("Rp150000", text(activity, R.id.saldo));
		assertEquals(View.GONE, activity.findViewById(R.id.lin_load).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.lin_topup).getVisibility());
	}

	@Test
	public void anEmptyAmountOrABalanceThatCantCoverItShowsItsMessage() throws Exception {
		LihatKelompokActivity activity = open();
		send(activity, "");
		assertEquals("Nominal tidak boleh kurang dari Rp1", ShadowToast.getTextOfLatestToast());
		// Both empty and "0" give the same message, so the toast is reset in between. This makes
		// sure the "0" case produces its own toast.
		ShadowToast.reset();
		send(activity, "0");
		assertEquals("Nominal tidak boleh kurang dari Rp1", ShadowToast.getTextOfLatestToast());
		// Although 250000 exceeds 200001, the screen refuses the amount. The 49999 it would leave
		// is one below 50000.
		send(activity, "200001");
		assertEquals("Saldo anda tidak cukup. Silahkan lakukan pengisian ulang", ShadowToast.getTextOfLatestToast());
		// Neither balance changed and no history row was written for any of the three refused
		// amounts.
		assertEquals("250000", sheet.cell(USER, "D2"));
		assertEquals("100000", sheet.cell(MEMBER, "D2"));
		assertEquals("", sheet.cell(USER, "A3"));
	}

	@Test
	public void aMemberCreditThatFailsGivesTheSenderHisMoneyBack() throws Exception {
		LihatKelompokActivity activity = open();
		// The member's tab is gone by the time of the transfer: the script can't credit him.
		RuntimeEnvironment.getApplication().getSharedPreferences("kelompok", Context.MODE_PRIVATE).edit().putString("nomor", "089999999999").commit();
		// The test relies on the transfer reading the member's number from preferences again at
		// send time.
		send(activity, "50000");
		assertEquals("Gagal update saldo anggota", ShadowToast.getTextOfLatestToast());
		// The sender's debit was undone and no history row was written.
		assertEquals("250000", sheet.cell(USER, "D2"));
		assertEquals("", sheet.cell(USER, "A3"));
	}

	/** Waits until the requests sent so far have their answers queued, without handling them. */
	private static void awaitRequests() throws Exception {
		// The loop polls every 10 ms while any live thread is named "RequestNetwork". Because the
		// main looper is not idled, the finished requests' callbacks stay queued and unhandled. If
		// such a thread never ends, the loop never ends either.
		while (Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("RequestNetwork"))) {
			Thread.sleep(10);
		}
	}

	/** Presses Kirim, lets the transfer's first requests through and breaks the next one's connection. */
	private void sendFailing(LihatKelompokActivity activity, int answered) throws Exception {
		String address = System.getProperty(RequestNetwork.SHEET_URL);
		// Port 0 picks a free port on loopback. The 10-second accept timeout makes a request that
		// never arrives fail the test with a SocketTimeoutException instead of hanging.
		try (ServerSocket broken = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
			broken.setSoTimeout(10000);
			// Step 0 taps Kirim. Each later step idles the main looper, which handles the previous
			// answers and so sends the next request. For example, with answered = 1, the first
			// request reaches the sheet and the second is redirected to the broken socket.
			for (int step = 0; step <= answered; step++) {
				if (step == answered) {
					// The redirect is set just before the step whose request must fail, so the
					// requests already made went to the real sheet.
					System.setProperty(RequestNetwork.SHEET_URL, "http://127.0.0.1:" + broken.getLocalPort());
				}
				if (step == 0) {
					activity.findViewById(R.id.button1).performClick();
				}
				else {
					shadowOf(android.os.Looper.getMainLooper()).idle();
				}
				if (step < answered) {
					awaitRequests();
				}
			}
			// The connection is accepted and closed without any reply, so that request fails
			// inside java.net.
			Socket request = broken.accept();
			// The real address is restored before closing the socket, so requests sent after the
			// failure, such as the refund, reach the sheet.
			System.setProperty(RequestNetwork.SHEET_URL, address);
			request.close();
		}
		sheet.settle();
		assertFalse(ShadowProgressDialog.getLatestDialog().isShowing());
		// The error toast shows text starting with the exception's java.net class name.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.net."));
	}

	@Test
	public void aNetworkErrorInTheTransferClosesTheDialogSaysSoAndLeavesTheBalancesRight() throws Exception {
		LihatKelompokActivity activity = open();
		activity.findViewById(R.id.button2).performClick();
		((EditText) activity.findViewById(R.id.edittext1)).setText("50000");
		// The very first request breaks, so nothing is written and the balance stays 250000.
		sendFailing(activity, 0);
		assertEquals("250000", sheet.cell(USER, "D2"));
		// The sender's debit goes through, the member's credit fails: the sender gets his money back.
		sendFailing(activity, 1);
		assertEquals("250000", sheet.cell(USER, "D2"));
		assertEquals("100000", sheet.cell(MEMBER, "D2"));
		// Both balances are written, the history isn't; the next transfer starts from the new balances.
		sendFailing(activity, 2);
		assertEquals("200000", sheet.cell(USER, "D2"));
		assertEquals("150000", sheet.cell(MEMBER, "D2"));
		// This transfer starts from 200000 and 150000, so it leaves 150000 and 200000.
		send(activity, "50000");
		assertEquals("150000", sheet.cell(USER, "D2"));
		assertEquals("200000", sheet.cell(MEMBER, "D2"));
	}

	@Test
	public void aTransferPressedAfterTheBalancesFailedToComeAsksToWait() throws Exception {
		// The user's number now points to a tab that does not exist, so loading fails with HTTP
		// 400.
		RuntimeEnvironment.getApplication().getSharedPreferences("akun", Context.MODE_PRIVATE).edit().putString("nomor", "089999999999").commit();
		LihatKelompokActivity activity = open();
		assertEquals(View.GONE, activity.findViewById(R.id.lin_load).getVisibility());
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("HTTP 400"));
		// Since the balances never loaded, the transfer only asks the user to wait, and neither
		// balance changes.
		send(activity, "50000");
		assertEquals("Mohon tunggu, data sedang dimuat", ShadowToast.getTextOfLatestToast());
		assertEquals("250000", sheet.cell(USER, "D2"));
		assertEquals("100000", sheet.cell(MEMBER, "D2"));
	}

	@Test
	public void theDeleteButtonsDialogOnlySendsTheUserToCustomerService() throws Exception {
		LihatKelompokActivity activity = open();
		activity.findViewById(R.id.but_hapus).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Apa kamu yakin ? ", shadowOf(dialog).getTitle().toString());
		assertEquals("Kamu tidak akan bisa lagi mengisi saldo anggota terkait jika status anggota dihapus!", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The dialog's button click is delivered through the main looper, so the looper is idled
		// before the toast is read.
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertEquals("Silahkan hubungi Costumer Service untuk menghapus data kelompok", ShadowToast.getTextOfLatestToast());
		sheet.settle();
		// The positive button leaves the member's data and balance untouched and starts no
		// activity.
		assertEquals("100000", sheet.cell(MEMBER, "D2"));
		assertEquals(null, shadowOf(activity).getNextStartedActivity());
	}
}

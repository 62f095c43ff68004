package com.sa.goride01;

import android.content.SharedPreferences;
import android.view.View;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class PaketDataActivityTest extends TopUpScreenBase {

	@Test
	public void aTileLoadsItsFifteenCellsAndOpensTheFormWithTheProducts() throws Exception {
		sheet.tab("Paket XL Mini", "Nama,Harga,Keterangan,Kode",
				"1GB 3 Hari,5500,,XLM1",
				"2GB 5 Hari,12500,,XLM2",
				"3GB 7 Hari,21000,,XLM3",
				"6GB 7 Hari,35000,,XLM4",
				",0,,XLM5");
		open(PaketDataActivity.class);
		click(R.id.div1_4);
		SharedPreferences transaksi = prefs("transaksi");
		assertEquals("XL Mini", transaksi.getString("kategori", null));
		assertEquals("1GB 3 Hari", transaksi.getString("produk1", null));
		assertEquals("6GB 7 Hari", transaksi.getString("produk4", null));
		assertEquals("12500", transaksi.getString("harga2", null));
		assertEquals("XLM3", transaksi.getString("kode3", null));
		assertEquals("XLM5", transaksi.getString("kode5", null));
		assertEquals(FormPaketdataActivity.class, started());

		open(FormPaketdataActivity.class);
		assertEquals("1GB 3 Hari", text(R.id.produk1));
		assertEquals("Rp5,500", text(R.id.harga1));
		assertEquals("6GB 7 Hari", text(R.id.produk4));
		assertEquals("Rp35,000", text(R.id.harga4));
		assertEquals(View.VISIBLE, visibility(R.id.div4));
		assertEquals(View.GONE, visibility(R.id.div5));
	}

	@Test
	public void aTelkomselTileShowsItsMessage() {
		open(PaketDataActivity.class);
		click(R.id.div1_1);
		assertToast("Telkomsel sedang dalam pengembangan");
		click(R.id.div2_1);
		assertToast("Telkomsel dalam pengembangan");
		assertNull(started());
	}

	@Test
	public void anOperatorTabShowsOnlyItsTiles() {
		open(PaketDataActivity.class);
		click(R.id.menus4);
		assertEquals(View.VISIBLE, visibility(R.id.lin_menus4));
		assertEquals(View.GONE, visibility(R.id.lin_menus2));
		click(R.id.semua);
		assertEquals(View.VISIBLE, visibility(R.id.lin_menus2));
	}
}

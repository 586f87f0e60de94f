/*
 * Robolectric tests reflect over each generated drawable and raw resource field, check that its id
 * maps back to its own qualified name, then load the drawable or read the raw stream.
 */
package com.quabetec.interiordecorating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	/**
	 * Reads the static id with a null receiver and fails unless that id resolves to
	 * package:type/fieldName.
	 */
	private int resolve(Field field, String type) throws Exception
	{
		int id = field.getInt(null);
		assertEquals("com.quabetec.interiordecorating:" + type + "/" + field.getName(), resources.getResourceName(id));
		return id;
	}

	@Test
	public void everyDrawableResolvesAndLoads() throws Exception
	{
		for (Field field : R.drawable.class.getFields())
		{
			assertNotNull(resources.getDrawable(resolve(field, "drawable"), null));
		}
	}

	@Test
	public void everyRawResolvesAndReads() throws Exception
	{
		for (Field field : R.raw.class.getFields())
		{
			try (InputStream in = resources.openRawResource(resolve(field, "raw")))
			{
				// read returns -1 at end of stream, so an empty raw file fails.
				assertTrue(in.read() >= 0);
			}
		}
	}
}

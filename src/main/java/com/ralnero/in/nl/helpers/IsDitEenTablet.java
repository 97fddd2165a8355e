/*
 * Decides whether the device counts as a tablet: an extra-large screen layout, a physical diagonal
 * strictly between 7 and 10 inches, or a device code in a fixed list each give true.
 */
package com.ralnero.in.nl.helpers;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;

public class IsDitEenTablet {

	public Context mContext;

	/**
	 * This is a method, not a constructor. tabletSize reads mContext, which is set here from the
	 * context argument.
	 */
	public boolean IsDitEenTablet(Context context) { 
		// 4 is the value of SCREENLAYOUT_SIZE_XLARGE.
		boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 4);
		
		// schermdiagonaal tussen 7" en 10" op basis van tabletsize
		boolean liever7Inch = false;
		mContext = context;
		double size2 = tabletSize();
		
		// Exactly 7.0 and 10.0 fail; larger screens count only through the layout check or the
		// device list.
		if (size2 > 7.0 && size2 < 10.0) {
			liever7Inch = true;
		}
		String apparaat = Build.DEVICE;
		
		if ( 
				xlarge
				|| liever7Inch
				|| apparaat.equals("GT-P6800")
				|| apparaat.equals("GT-P6810")
				|| apparaat.equals("SM-T310") 
				|| apparaat.equals("SM-T211") 
				|| apparaat.equals("ME371MG") 
				|| apparaat.equals("lt01wifi")
				|| apparaat.equals("razorg")
				|| apparaat.equals("razor")
				|| apparaat.equals("manta")
				|| apparaat.equals("grouper")
	    ) {
	      	return true;
	    }else {
	       	return false;
	    	}
		}

    // schermdiagonaal in inches
    public double tabletSize(){
    	try{
    	DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
    	// Pixels divided by dpi give inches per side. Example: 1200 by 1920 pixels at 320 dpi
    	// gives 3.75 and 6, so sqrt(14.06 + 36) ≈ 7.08 inches; any failure returns 0, which fails
    	// the range test.
    	double x = Math.pow(dm.widthPixels/dm.xdpi,2);
    	double y = Math.pow(dm.heightPixels/dm.ydpi,2);
		return Math.sqrt(x+y);
		} 
    	catch (Throwable t) {
       		return 0;
    	}
    }
    
}

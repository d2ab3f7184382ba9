package com.cyviria.dangerousleopard;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {
	private void hideV(MMAdView mView){
		// A failed ad is faded to 20% opacity rather than removed, so the layout keeps its space.
		AlphaAnimation alpha = new AlphaAnimation(1F, 0.2F);
		alpha.setDuration(0); // Make animation instant
		alpha.setFillAfter(true); // Tell it to persist after the animation ends
		mView.startAnimation(alpha);
	}
	
	private void showV(MMAdView mView){
		// Restores full opacity when an ad arrives, undoing hideV.
		AlphaAnimation alpha = new AlphaAnimation(0F, 1F);
		alpha.setDuration(0); // Make animation instant
		alpha.setFillAfter(true); // Tell it to persist after the animation ends
		mView.startAnimation(alpha);
	}
	
	@Override
	public void MMAdFailed(MMAdView view) {
		hideV( view );
	}
	
	@Override
	public void MMAdReturned(MMAdView view) {
		showV( view );
	}	
}

/*
 * Stand-in for the AdMob SDK's AdRequest: it only gathers the keywords that the stand-in AdView
 * shows.
 */
package com.google.ads;

import java.util.HashSet;
import java.util.Set;

public class AdRequest {
	final Set<String> keywords = new HashSet<String>();

	public void addKeywords(Set<String> keywords) {
		this.keywords.addAll(keywords);
	}
}

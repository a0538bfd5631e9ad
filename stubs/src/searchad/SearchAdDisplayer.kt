// Stand-in for the vendor's search-ad plug-in: shows no ad.
package searchad

class SearchAdDisplayer
